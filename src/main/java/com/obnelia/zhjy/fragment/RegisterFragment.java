/*
 * Binds FragmentRegisteredBinding and gets a RegisterActivityModel from the provider BaseFragment
 * passes in; setUpView and setUpData are empty, so it adds no behaviour of its own beyond the base
 * class.
 */
package com.obnelia.zhjy.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.obnelia.zhjy.base.BaseFragment;
import com.obnelia.zhjy.databinding.FragmentRegisteredBinding;
import com.obnelia.zhjy.model.RegisterActivityModel;

public class RegisterFragment extends BaseFragment<FragmentRegisteredBinding, RegisterActivityModel> {
    @Override
    protected RegisterActivityModel setViewModel(ViewModelProvider provider) {
        return provider.get(RegisterActivityModel.class);
    }

    @Override
    protected FragmentRegisteredBinding setViewBinding() {
        return FragmentRegisteredBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpData() {

    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {

    }


}
