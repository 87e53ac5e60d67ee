// Stand-in for picturedisplayview (not served): the cells of a PDPView over the caller's list. The
// list keeps one null entry at its end for the add cell; images are added before it, and each
// change is reported through the view's PDPViewCall.
package picturedisplayview.yangshijie.com.library;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PDPViewAdapter<T> extends RecyclerView.Adapter<BaseMyHolder> {

    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_ADD = 1;

    private final Context mContext;
    private final ArrayList<T> mList;
    PDPViewCall<T> mCall;

    public PDPViewAdapter(Context context, ArrayList<T> list) {
        mContext = context;
        mList = list;
        if (mList.isEmpty() || mList.get(mList.size() - 1) != null) mList.add(null);
    }

    /** Adds the images before the add cell. */
    public void addItme(ArrayList<T> items) {
        mList.addAll(mList.size() - 1, items);
        changed();
    }

    private void changed() {
        notifyDataSetChanged();
        if (mCall != null) mCall.onUpdate(mList);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position) == null ? TYPE_ADD : TYPE_IMAGE;
    }

    @NonNull
    @Override
    public BaseMyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = mContext.getResources().getDisplayMetrics().density;
        int size = parent.getMeasuredWidth() > 0 ? parent.getMeasuredWidth() / PDPView.COLUMNS : (int) (100 * density);
        int gap = (int) (4 * density);
        FrameLayout cell = new FrameLayout(mContext);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        cell.setPadding(gap, gap, gap, gap);
        if (viewType == TYPE_ADD) {
            TextView add = new TextView(mContext);
            add.setText("+");
            add.setTextSize(32);
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(0xffeeeeee);
            cell.addView(add, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new BaseMyHolder(cell, null, null);
        }
        ImageView image = new ImageView(mContext);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView delete = new TextView(mContext);
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setBackgroundColor(0x88000000);
        delete.setGravity(Gravity.CENTER);
        int mark = (int) (20 * density);
        cell.addView(delete, new FrameLayout.LayoutParams(mark, mark, Gravity.TOP | Gravity.END));
        return new BaseMyHolder(cell, image, delete);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseMyHolder holder, int position) {
        T item = mList.get(position);
        if (item == null) {
            holder.itemView.setOnClickListener(v -> {
                if (mCall != null) mCall.addImage();
            });
            return;
        }
        Glide.with(mContext).load(item).into(holder.imageView);
        holder.itemView.setOnClickListener(v -> {
            if (mCall != null) mCall.onImageEvent(holder, holder.getAdapterPosition());
        });
        holder.deleteView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) return;
            mList.remove(index);
            changed();
        });
    }
}
