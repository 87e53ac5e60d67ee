// Stand-in for picturedisplayview (not served): a grid of picked images with an add cell at the
// end; taps on the add cell, an image or an image's delete mark go to the PDPViewCall.
package picturedisplayview.yangshijie.com.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PDPView extends RecyclerView {

    static final int COLUMNS = 3;

    private PDPViewAdapter<?> mAdapter;
    private PDPViewCall<?> mCall;

    public PDPView(Context context) {
        this(context, null);
    }

    public PDPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
    }

    public void setAdapter(PDPViewAdapter<?> adapter) {
        mAdapter = adapter;
        super.setAdapter(adapter);
        bindCall();
    }

    public void setCall(PDPViewCall<?> call) {
        mCall = call;
        bindCall();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void bindCall() {
        if (mAdapter != null) ((PDPViewAdapter) mAdapter).mCall = mCall;
    }
}
