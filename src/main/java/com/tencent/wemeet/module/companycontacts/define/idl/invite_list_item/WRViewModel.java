/*
 * Lists the ids for the invite list item view model: one index action, one change property with
 * its four field strings, and one remove action with its one field string.
 */
package com.tencent.wemeet.module.companycontacts.define.idl.invite_list_item;

public class WRViewModel {
    public static final int Action_InviteListItem_kIntegerSetInviteItemByIndex = 922312;
    public static final String Prop_InviteListItem_InviteItemChangedFields_kStringId = "InviteListItemInviteItemChangedFields_kStringId";
    public static final String Prop_InviteListItem_InviteItemChangedFields_kStringName = "InviteListItemInviteItemChangedFields_kStringName";
    public static final String Prop_InviteListItem_InviteItemChangedFields_kStringTitle = "InviteListItemInviteItemChangedFields_kStringTitle";
    public static final String Prop_InviteListItem_InviteItemChangedFields_kStringAvatarToken = "InviteListItemInviteItemChangedFields_kStringAvatarToken";
    public static final int Prop_InviteListItem_kMapInviteItemChanged = 192966;
    /**
     * Unlike the other groups, this field string follows its map id instead of preceding it; it is
     * the only field listed for kMapRemoveItem.
     */
    public static final int Action_InviteListItem_kMapRemoveItem = 450224;
    public static final String Action_InviteListItem_RemoveItemFields_kStringId = "InviteListItemRemoveItemFields_kStringId";
}
