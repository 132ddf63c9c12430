package com.eldario.benben.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.user.databinding.ActivityPersonalBindingImpl;
import com.eldario.benben.user.databinding.ActivityPersonalNameBindingImpl;
import com.eldario.benben.user.databinding.ActivityPersonalProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPERSONAL = 1;

  private static final int LAYOUT_ACTIVITYPERSONALNAME = 2;

  private static final int LAYOUT_ACTIVITYPERSONALPROFILE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldario.benben.user.R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldario.benben.user.R.layout.activity_personal_name, LAYOUT_ACTIVITYPERSONALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.eldario.benben.user.R.layout.activity_personal_profile, LAYOUT_ACTIVITYPERSONALPROFILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALNAME: {
          if ("layout/activity_personal_name_0".equals(tag)) {
            return new ActivityPersonalNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALPROFILE: {
          if ("layout/activity_personal_profile_0".equals(tag)) {
            return new ActivityPersonalProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_profile is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ali.alioss.oss.DataBinderMapperImpl());
    result.add(new com.eldario.base.DataBinderMapperImpl());
    result.add(new com.eldario.bean.DataBinderMapperImpl());
    result.add(new com.eldario.benben.base.DataBinderMapperImpl());
    result.add(new com.eldario.network.DataBinderMapperImpl());
    result.add(new com.eldario.picture.DataBinderMapperImpl());
    result.add(new com.eldario.share.DataBinderMapperImpl());
    result.add(new com.eldario.widget.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "bean");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_personal_0", com.eldario.benben.user.R.layout.activity_personal);
      sKeys.put("layout/activity_personal_name_0", com.eldario.benben.user.R.layout.activity_personal_name);
      sKeys.put("layout/activity_personal_profile_0", com.eldario.benben.user.R.layout.activity_personal_profile);
    }
  }
}
