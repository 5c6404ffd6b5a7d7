/*
 * Inflates the register layout through DataBindingUtil and checks that it yields the generated
 * Impl class. It then binds a RegisterActivityModel and checks that bean values reach the views,
 * and that the password field also writes back into the bean.
 */
package com.obnelia.zhjy.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obnelia.zhjy.R;
import com.obnelia.zhjy.bean.RegisterBean;
import com.obnelia.zhjy.model.RegisterActivityModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** DataBindingUtil finds the checked-in Impl of a layout through the mappers, and the Impl binds its model both ways. */
@RunWith(RobolectricTestRunner.class)
public class ActivityRegisterBindingTest {

    @Test
    public void registerFormBindsItsModel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityRegisterBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.activity_register, null, false);
        assertTrue(binding instanceof ActivityRegisterBindingImpl);

        RegisterActivityModel model = new RegisterActivityModel();
        RegisterBean bean = model.getRegisterBeanMutableLiveData().getValue();
        bean.setPassword("Abc@1234");
        bean.setBirthday("1980-01-01");
        // The lifecycle owner is set before the model so that the binding observes the model's
        // LiveData.
        binding.setLifecycleOwner(activity);
        binding.setModel(model);
        // Bindings are applied lazily, so executing them now puts the bean values into the views
        // before they are read.
        binding.executePendingBindings();
        assertEquals("Abc@1234", binding.etPsd.getText().toString());
        assertEquals("1980-01-01", binding.tvDateOfBirthValue.getText().toString());

        // No executePendingBindings call follows this edit, so the view-to-bean direction takes
        // effect as soon as the text is set.
        binding.etPsd.setText("New@5678");
        assertEquals("New@5678", bean.getPassword());
    }
}
