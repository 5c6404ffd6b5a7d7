/*
 * Loads one meeting's detail and its list of recording files, and exports the meeting's
 * participant list as a spreadsheet into the public Downloads folder. Results reach the screen
 * through the two LiveData fields, and total holds the server's record count from the most recent
 * list response. The export first asks for the download permissions. Only when they are granted
 * does it show the caller's ProgressDialog, stream the file with progress updates, and then offer
 * to open the finished file.
 */
package com.obnelia.zhjy.model;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Environment;
import android.view.ContextThemeWrapper;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.base.BaseViewModel;
import com.obnelia.zhjy.bean.MeetBean;
import com.obnelia.zhjy.bean.MeetDetailModel;
import com.obnelia.zhjy.bean.MeetsRecordModel;
import com.obnelia.zhjy.common.PermissionContract;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.interfaces.EasyPermissionCallback;
import com.obnelia.zhjy.tools.FileUtils;
import com.obnelia.zhjy.tools.HttpUtils;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.UiUtils;
import com.obnelia.zhjy.view.CustomDownloadRequest;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MeetDetailActivityModel extends BaseViewModel {
    /**
     * Holds the latest meeting detail; it is only set from a successful requestMeetDetail
     * response.
     */
    public MutableLiveData<MeetDetailModel> meetDetailModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<MeetsRecordModel>> meetsRecordModels = new MutableLiveData<>();
    /**
     * Set by requestMeetRecord to the response's "total" field, or to 0 when the response has no
     * "rows" array.
     */
    public int total;

    /**
     * The token is appended directly to the path, so it needs no further encoding here.
     */
    public void requestMeetDetail(String token){
        get("reception/app/meeting/"+token, null, new CustomCallBack<MeetDetailModel>() {
            @Override
            public void success(MeetDetailModel value) {
                meetDetailModelMutableLiveData.setValue(value);
            }
        });
    }



    public void requestMeetRecord(String id){
        get("reception/app/meetingFile/list", new HttpParams("id",id), new CustomCallBack<String>() {
            @Override
            public void success(String s) {

            }

            // The work is done here on the raw response text, and success is left empty. The
            // "rows" array and the "total" count sit side by side in the body, so parsing the body
            // directly reaches both.
            @Override
            public void setString(String s) {
                try{
                    JSONObject jsonObject = JSONObject.parseObject(s);
                    JSONArray jsonArray = jsonObject.getJSONArray("rows");
                    // With no "rows" key, an empty list is still published so observers get a
                    // value instead of waiting forever.
                    if (jsonArray==null){
                        total=0;
                        meetsRecordModels.setValue(new ArrayList<>());
                        return;
                    }
                    List<MeetsRecordModel> meetsRecordModels = jsonArray.toJavaList(MeetsRecordModel.class);
                    // fastjson's getIntValue gives 0 when "total" is absent.
                    total = jsonObject.getIntValue("total");
                    // The qualified name is needed because the local list shadows the field of the
                    // same name.
                    MeetDetailActivityModel.this.meetsRecordModels.setValue(meetsRecordModels);
                }catch (Exception e){
                    e.printStackTrace();
                    ToastUtils.show("获取视频录制列表失败，请联系管理员");
                }
            }
        });
    }


    /**
     * The dialog's context is used both for the permission request and later to reach the hosting
     * Activity, so the dialog must belong to an Activity.
     */
    public void exportParticipants(MeetBean value, ProgressDialog mProgressDialog) {
        XXPermissions.with(mProgressDialog.getContext()).permission(PermissionContract.downloadNeed)
                .request((EasyPermissionCallback) (permissions, succeed) -> {
                if (succeed){
                    mProgressDialog.setMessage("正在下载");
                    mProgressDialog.show();
                    String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                    new CustomDownloadRequest("reception/app/meetingFile/exportParticipants")
                            .saveName(String.valueOf(value.getSubject()).replace('/', '_').replace('\\', '_') + "参会名单.xlsx")
                            .savePath(savePath)
                            .headers(HttpUtils.getTokenHeader(SpUtils.SpUser.getToken()))
                            .params("id",value.getId())
                            .executeDownload(new DownloadProgressCallBack<Object>() {
                                @Override
                                public void update(long bytesRead, long contentLength, boolean done) {
                                    // An unknown or zero length would divide by zero, so the
                                    // progress bar is left unchanged.
                                    if (contentLength <= 0) {
                                        return;
                                    }
                                    // Percentage of bytes read. For example, 512 of 2048 bytes
                                    // gives 0.25*100 = 25.
                                    BigDecimal bigDecimal1 = BigDecimal.valueOf(1.0 * bytesRead /contentLength*100);
                                    mProgressDialog.setProgress(bigDecimal1.intValue());
                                }

                                @Override
                                public void onComplete(String path) {
                                    // The dialog's context is expected to be a ContextThemeWrapper
                                    // around an Activity. Any other context type makes these casts
                                    // throw ClassCastException.
                                    Activity context = (Activity) ((ContextThemeWrapper) mProgressDialog.getContext()).getBaseContext();
                                    // The prompt is posted to the UI thread, so it is shown there
                                    // whichever thread delivers onComplete.
                                    context.runOnUiThread(()->{
                                        UiUtils.showAckDialog(context, "下载完成，是否查看", (view, dialog) -> {
                                            File file = new File(path);
                                            FileUtils.openFile(context,file);
                                        });
                                    });
                                    mProgressDialog.dismiss();
                                }

                                @Override
                                public void onStart() {
                                    mProgressDialog.show();
                                }

                                @Override
                                public void onError(ApiException e) {
                                    mProgressDialog.dismiss();
                                    ToastUtils.show("下载失败");
                                }
                            });
                }else {
                    showToast("下载权限被拒绝");
                }
        });
    }
}
