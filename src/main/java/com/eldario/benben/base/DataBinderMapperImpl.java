/*
 * Turns a layout resource id and the tag on an inflated root view into the binding object for that
 * layout, covering five layouts of this module. A layout id is first narrowed to a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, then the view tag must equal that layout's expected
 * tag string before its binding class is created. The reverse lookups from tag to layout id and
 * from binding id to name use lazily built holder maps. Layouts from other modules are served by
 * the mappers returned from collectDependencies.
 */
package com.eldario.benben.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.base.databinding.ActivityListBindingImpl;
import com.eldario.benben.base.databinding.DialogReleaseStopBindingImpl;
import com.eldario.benben.base.databinding.DialogSubmitResultsBindingImpl;
import com.eldario.benben.base.databinding.WebViewUi2BindingImpl;
import com.eldario.benben.base.databinding.WebViewUiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLIST = 1;

  private static final int LAYOUT_DIALOGRELEASESTOP = 2;

  private static final int LAYOUT_DIALOGSUBMITRESULTS = 3;

  private static final int LAYOUT_WEBVIEWUI = 4;

  private static final int LAYOUT_WEBVIEWUI2 = 5;

  /**
   * Maps each layout resource id to one of the five local case numbers; each local number is above
   * zero, so a zero result from get means the layout is not from this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_release_stop, LAYOUT_DIALOGRELEASESTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit_results, LAYOUT_DIALOGSUBMITRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_ui, LAYOUT_WEBVIEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_ui2, LAYOUT_WEBVIEWUI2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, which skips the switch and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what ties the view to its layout file, so a known layout with no tag is
      // rejected outright rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string; a known layout id paired with another layout's
      // tag throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELEASESTOP: {
          if ("layout/dialog_release_stop_0".equals(tag)) {
            return new DialogReleaseStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_release_stop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBMITRESULTS: {
          if ("layout/dialog_submit_results_0".equals(tag)) {
            return new DialogSubmitResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_results is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWUI: {
          if ("layout/web_view_ui_0".equals(tag)) {
            return new WebViewUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWUI2: {
          if ("layout/web_view_ui2_0".equals(tag)) {
            return new WebViewUi2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_ui2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a null tag throws; in each
    // other case the method returns null.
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
    // Null and unknown tags both give 0, e.g. "layout/web_view_ui_0" gives R.layout.web_view_ui
    // and any other string gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so this returns "_all" for 0 and null for every other id, since
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ali.alioss.oss.DataBinderMapperImpl());
    result.add(new com.eldario.base.DataBinderMapperImpl());
    result.add(new com.eldario.bean.DataBinderMapperImpl());
    result.add(new com.eldario.network.DataBinderMapperImpl());
    result.add(new com.eldario.picture.DataBinderMapperImpl());
    result.add(new com.eldario.widget.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class so the map is built only on first use, when the class is first
   * initialised.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder checks, so a tag added there must also be added
   * here for getLayoutId to find it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_list_0", com.eldario.benben.base.R.layout.activity_list);
      sKeys.put("layout/dialog_release_stop_0", com.eldario.benben.base.R.layout.dialog_release_stop);
      sKeys.put("layout/dialog_submit_results_0", com.eldario.benben.base.R.layout.dialog_submit_results);
      sKeys.put("layout/web_view_ui_0", com.eldario.benben.base.R.layout.web_view_ui);
      sKeys.put("layout/web_view_ui2_0", com.eldario.benben.base.R.layout.web_view_ui2);
    }
  }
}
