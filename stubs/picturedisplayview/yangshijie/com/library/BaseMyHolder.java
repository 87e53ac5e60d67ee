// Stand-in for picturedisplayview (not served): one cell of a PDPView, an image with its delete
// mark, or the add cell (which has neither).
package picturedisplayview.yangshijie.com.library;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseMyHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;
    public final TextView deleteView;

    public BaseMyHolder(View cell, ImageView imageView, TextView deleteView) {
        super(cell);
        this.imageView = imageView;
        this.deleteView = deleteView;
    }
}
