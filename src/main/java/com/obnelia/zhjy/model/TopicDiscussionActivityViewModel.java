/*
 * Adds nothing to BaseViewModel; everything comes from that base class.
 */
package com.obnelia.zhjy.model;

import com.obnelia.zhjy.base.BaseViewModel;

public class TopicDiscussionActivityViewModel extends BaseViewModel {

}
