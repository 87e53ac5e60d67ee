/*
 * Answers data binding's layout and variable lookups for the chat library. Both getDataBinder
 * overloads check an empty layout table and return null. getLayoutId reads an empty tag map and
 * returns 0, while convertBrIdToString reads the fixed BR name table. collectDependencies adds the
 * base adapters mapper so that its lookups are consulted too.
 */
package com.yh.wl.lib_chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The chat library's mapper: it has no binding layouts of its own, so every layout lookup misses and
 * the other mappers answer; its variable names are those of its BR.
 */
@SuppressWarnings("all")
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, and the table is empty, so the tag check
    // below does not run.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // Unknown tags and the empty map both give 0, the same answer as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 31 give a name; for example, 18 gives item, the id the row bindings' setVariable
    // handles. Any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new list is built on each call, holding one base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // 0 is the _all id, used when every property of an object is reported changed at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "city");
      sKeys.put(4, "code");
      sKeys.put(5, "contactId");
      sKeys.put(6, "contactInformation");
      sKeys.put(7, "content");
      sKeys.put(8, "data");
      sKeys.put(9, "details");
      sKeys.put(10, "fanCount");
      sKeys.put(11, "followCount");
      sKeys.put(12, "grantedCameraPermission");
      sKeys.put(13, "grantedMicrophonePermission");
      sKeys.put(14, "grantedPhotoPermission");
      sKeys.put(15, "head");
      sKeys.put(16, "hintString");
      sKeys.put(17, "isFirstSendCode");
      sKeys.put(18, "item");
      sKeys.put(19, "name");
      sKeys.put(20, "path");
      sKeys.put(21, "phone");
      sKeys.put(22, "position");
      sKeys.put(23, "presenter");
      sKeys.put(24, "price");
      sKeys.put(25, "text");
      sKeys.put(26, "time");
      sKeys.put(27, "title");
      sKeys.put(28, "type");
      sKeys.put(29, "url");
      sKeys.put(30, "variety");
      sKeys.put(31, "visitorCount");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
