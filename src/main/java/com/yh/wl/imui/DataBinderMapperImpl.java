/*
 * Resolves this module's data-binding layouts. Given an inflated root view and an app-wide layout
 * resource id, it returns the matching generated binding, and it can also turn a root-view tag
 * back into a layout id. The resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to
 * a local number, and a switch on that number checks the root tag before building the binding.
 * Layout ids this module does not own yield null or 0, and collectDependencies names the other
 * mappers that can serve them. The two nested holder classes keep string-keyed tables that are
 * built only when first read.
 */
package com.yh.wl.imui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.imui.databinding.ActivityConversationBindingImpl;
import com.yh.wl.imui.databinding.ChatImListLayoutBindingImpl;
import com.yh.wl.imui.databinding.ChatLayoutBindingImpl;
import com.yh.wl.imui.databinding.EditImLayoutBindingImpl;
import com.yh.wl.imui.databinding.ItemChatListBindingImpl;
import com.yh.wl.imui.databinding.ItemChatMyBindingImpl;
import com.yh.wl.imui.databinding.ItemChatYouBindingImpl;
import com.yh.wl.imui.databinding.ItemImUtilLayoutBindingImpl;
import com.yh.wl.imui.databinding.ItemNullBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("all")
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCONVERSATION = 1;

  private static final int LAYOUT_CHATIMLISTLAYOUT = 2;

  private static final int LAYOUT_CHATLAYOUT = 3;

  private static final int LAYOUT_EDITIMLAYOUT = 4;

  private static final int LAYOUT_ITEMCHATLIST = 5;

  private static final int LAYOUT_ITEMCHATMY = 6;

  private static final int LAYOUT_ITEMCHATYOU = 7;

  private static final int LAYOUT_ITEMIMUTILLAYOUT = 8;

  private static final int LAYOUT_ITEMNULL = 9;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 9. SparseIntArray.get returns 0
   * for a missing key, so 0 is kept free to mean "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yh.wl.imui.R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yh.wl.imui.R.layout.chat_im_list_layout, LAYOUT_CHATIMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yh.wl.imui.R.layout.chat_layout, LAYOUT_CHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yh.wl.imui.R.layout.edit_im_layout, LAYOUT_EDITIMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yh.wl.imui.R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yh.wl.imui.R.layout.item_chat_my, LAYOUT_ITEMCHATMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yh.wl.imui.R.layout.item_chat_you, LAYOUT_ITEMCHATYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yh.wl.imui.R.layout.item_im_util_layout, LAYOUT_ITEMIMUTILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yh.wl.imui.R.layout.item_null, LAYOUT_ITEMNULL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each bindable layout's root carries a tag such as "layout/chat_layout_0". A view without
      // one can't be matched to a layout variant, so it is rejected outright.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONVERSATION: {
          // Only the "_0" tag is accepted for each layout. Any other tag throws
          // IllegalArgumentException instead of building a binding over the wrong view tree.
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATIMLISTLAYOUT: {
          if ("layout/chat_im_list_layout_0".equals(tag)) {
            return new ChatImListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_im_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATLAYOUT: {
          if ("layout/chat_layout_0".equals(tag)) {
            return new ChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIMLAYOUT: {
          if ("layout/edit_im_layout_0".equals(tag)) {
            return new EditImLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_im_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLIST: {
          if ("layout/item_chat_list_0".equals(tag)) {
            return new ItemChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMY: {
          if ("layout/item_chat_my_0".equals(tag)) {
            return new ItemChatMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATYOU: {
          if ("layout/item_chat_you_0".equals(tag)) {
            return new ItemChatYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMUTILLAYOUT: {
          if ("layout/item_im_util_layout_0".equals(tag)) {
            return new ItemImUtilLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_util_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNULL: {
          if ("layout/item_null_0".equals(tag)) {
            return new ItemNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_null is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids outside the nine above. Returning null instead of throwing leaves the
    // view for another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input has no root view to inspect, so it yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout this module owns, the first view must still carry a tag, or a
      // RuntimeException is thrown. No case builds a binding after this check, so every call that
      // doesn't throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/item_null_0" gives R.layout.item_null,
    // while an unknown tag gives 0, as a null tag does above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the five put in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the three mappers added below, covering the data binding base adapters and two other
    // modules whose layouts the lookup tables here don't contain.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wellanix.framework.DataBinderMapperImpl());
    result.add(new com.yh.wl.lib_chat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its table is filled by Java class initialisation the first time sKeys is read. Its ids 0 to 4
   * are a separate numbering, looked up without reference to the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "item");
      sKeys.put(3, "position");
      sKeys.put(4, "presenter");
    }
  }

  /**
   * Used only by getLayoutId. Each key is the same "_0" tag that getDataBinder demands for that
   * layout, so both tables need the same entry when a layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_conversation_0", com.yh.wl.imui.R.layout.activity_conversation);
      sKeys.put("layout/chat_im_list_layout_0", com.yh.wl.imui.R.layout.chat_im_list_layout);
      sKeys.put("layout/chat_layout_0", com.yh.wl.imui.R.layout.chat_layout);
      sKeys.put("layout/edit_im_layout_0", com.yh.wl.imui.R.layout.edit_im_layout);
      sKeys.put("layout/item_chat_list_0", com.yh.wl.imui.R.layout.item_chat_list);
      sKeys.put("layout/item_chat_my_0", com.yh.wl.imui.R.layout.item_chat_my);
      sKeys.put("layout/item_chat_you_0", com.yh.wl.imui.R.layout.item_chat_you);
      sKeys.put("layout/item_im_util_layout_0", com.yh.wl.imui.R.layout.item_im_util_layout);
      sKeys.put("layout/item_null_0", com.yh.wl.imui.R.layout.item_null);
    }
  }
}
