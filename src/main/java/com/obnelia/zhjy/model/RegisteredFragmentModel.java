/*
 * Declares a view model adding nothing to BaseViewModel's inherited behaviour.
 */
package com.obnelia.zhjy.model;

import com.obnelia.zhjy.base.BaseViewModel;

public class RegisteredFragmentModel extends BaseViewModel {

}
