// Stand-in for AndroidPicker's AddressPicker (com.github.gzu-liyujiang.AndroidPicker, not served):
// province, city and county wheels over address data. The library reads its own China address
// file; this stand-in reads the app's string array "stub_address" (items "province/city/county",
// res/values/stubs.xml). Ok hands the selected places to the OnAddressPickedListener. Address
// modes as in the library: 0 province-city-county, 1 province-city, 2 city-county.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressPicker extends LinkagePicker {

    private OnAddressPickedListener onAddressPickedListener;
    private List<ProvinceEntity> provinces;
    private int addressMode;

    public AddressPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        View body = super.createBodyView();
        // The address list is read synchronously on the calling thread while the body is built.
        // The library loads its address data asynchronously and reports the load through its
        // listeners.
        provinces = loadAddress(activity);
        wheelLayout.setData(new LinkageProvider() {
            @Override
            public List<?> provideFirstData() {
                return provinces;
            }

            @Override
            public List<?> linkageSecondData(int firstIndex) {
                return provinces.get(firstIndex).getCityList();
            }

            @Override
            public List<?> linkageThirdData(int firstIndex, int secondIndex) {
                return provinces.get(firstIndex).getCityList().get(secondIndex).getCountyList();
            }
        });
        return body;
    }

    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
        getFirstWheelView().setVisibility(addressMode == 2 ? View.GONE : View.VISIBLE);
        getThirdWheelView().setVisibility(addressMode == 1 ? View.GONE : View.VISIBLE);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener onAddressPickedListener) {
        this.onAddressPickedListener = onAddressPickedListener;
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener == null) {
            return;
        }
        ProvinceEntity province = getFirstWheelView().getCurrentItem();
        CityEntity city = getSecondWheelView().getCurrentItem();
        CountyEntity county = addressMode == 1 ? null : getThirdWheelView().getCurrentItem();
        onAddressPickedListener.onAddressPicked(province, city, county);
    }

    private static List<ProvinceEntity> loadAddress(Activity activity) {
        int id = activity.getResources().getIdentifier("stub_address", "array", activity.getPackageName());
        if (id == 0) {
            return Collections.emptyList();
        }
        List<ProvinceEntity> list = new ArrayList<>();
        for (String line : activity.getResources().getStringArray(id)) {
            String[] names = line.split("/");
            if (names.length != 3) {
                continue;
            }
            ProvinceEntity province = find(list, names[0].trim());
            if (province == null) {
                province = new ProvinceEntity();
                province.setName(names[0].trim());
                list.add(province);
            }
            CityEntity city = find(province.getCityList(), names[1].trim());
            if (city == null) {
                city = new CityEntity();
                city.setName(names[1].trim());
                province.getCityList().add(city);
            }
            CountyEntity county = new CountyEntity();
            county.setName(names[2].trim());
            city.getCountyList().add(county);
        }
        return list;
    }

    private static <T extends AddressEntity> T find(List<T> list, String name) {
        for (T entity : list) {
            if (entity.getName().equals(name)) {
                return entity;
            }
        }
        return null;
    }
}
