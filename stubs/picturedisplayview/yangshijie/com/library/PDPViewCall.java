// Stand-in for picturedisplayview (not served): what a PDPView reports to the screen.
package picturedisplayview.yangshijie.com.library;

import java.util.List;

public interface PDPViewCall<T> {

    /** The add cell was tapped. */
    void addImage();

    /** The image at index was tapped. */
    void onImageEvent(BaseMyHolder holder, int index);

    /** The images changed; list is the adapter's list, add-cell entry last. */
    void onUpdate(List<T> list);
}
