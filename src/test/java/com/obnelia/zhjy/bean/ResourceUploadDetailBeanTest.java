package com.obnelia.zhjy.bean;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.Observable;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The upload form shows its specialty row only while specialties are chosen, and the binding
 * hears of a new list through id 26 (isShowView).
 */
public class ResourceUploadDetailBeanTest {

    @Test
    public void specialtyRowFollowsTheChosenSpecialties() {
        ResourceUploadDetailBean bean = new ResourceUploadDetailBean();
        List<Integer> notified = new ArrayList<>();
        bean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notified.add(propertyId);
            }
        });
        assertEquals(View.GONE, bean.getIsShowView());
        bean.setClassificationNameJson(new ArrayList<>(Arrays.asList("软件技术", "计算机应用")));
        assertEquals(View.VISIBLE, bean.getIsShowView());
        assertEquals(Arrays.asList(26), notified);
        bean.getClassificationNameJson().clear();
        assertEquals(View.GONE, bean.getIsShowView());
    }
}
