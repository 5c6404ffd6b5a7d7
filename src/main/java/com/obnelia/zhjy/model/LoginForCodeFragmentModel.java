/*
 * Adds nothing of its own, so the fragment gets only BaseViewModel's behaviour.
 */
package com.obnelia.zhjy.model;

import com.obnelia.zhjy.base.BaseViewModel;

public class LoginForCodeFragmentModel extends BaseViewModel {
}
