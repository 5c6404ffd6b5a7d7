/*
 * Shows the transcript of a recorded meeting and exports it as PDF, Word or plain text. setUpData
 * reads the recording (extra data) and the meeting (extra data2) from the intent, then asks
 * MeetingSummaryActivityModel for the summary by the recording's file id. The observer shows the
 * subject, time and paragraphs. Export checks the meeting's permission against the user's role,
 * picks the recording's URL for the spinner choice and, after confirmation, passes it to the
 * model's download with a progress dialog.
 */
package com.obnelia.zhjy.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.adapter.MeetSummaryAdapter;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.bean.MeetBean;
import com.obnelia.zhjy.bean.MeetsRecordModel;
import com.obnelia.zhjy.databinding.ActivityMeetingSummaryBinding;
import com.obnelia.zhjy.model.MeetingSummaryActivityModel;
import com.obnelia.zhjy.tools.SpUtils;
import com.obnelia.zhjy.tools.UiUtils;

import java.util.Arrays;
import java.util.List;

public class MeetingSummaryActivity extends BaseActivity<ActivityMeetingSummaryBinding, MeetingSummaryActivityModel> {

    /**
     * Recording from the extra data; supplies the file id for loading and the export URLs.
     */
    private MeetsRecordModel mModel;
    /**
     * Meeting from the extra data2; supplies the export permission.
     */
    private MeetBean mModel2;
    private ProgressDialog mProgressDialog;
    /**
     * Spinner labels in the order 0 PDF, 1 Word, 2 plain text, which the switch in download
     * follows; the chosen label also ends the export file name.
     */
    List<String> list = Arrays.asList("PDF文档", "Word文档", "纯文本");

    @Override
    protected MeetingSummaryActivityModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(MeetingSummaryActivityModel.class);
    }

    @Override
    protected ActivityMeetingSummaryBinding setViewBinding() {
        return ActivityMeetingSummaryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpData() {
        // Both extras must be present: mModel is used straight away for the request and mModel2 on
        // each export.
        mModel = (MeetsRecordModel) getIntent().getSerializableExtra("data");
        mModel2 = (MeetBean) getIntent().getSerializableExtra("data2");
        mViewModel.requestMeetSummary(mModel.getRecordFileId());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        mProgressDialog = new ProgressDialog(this);
        setTitle(mInflater.title, "查看会议纪要", true);
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);
        mInflater.rvList.setLayoutManager(new LinearLayoutManager(this));
        mInflater.spinnerExport.attachDataSource(list);
        mInflater.llExport.setOnClickListener(this::download);
        mInflater.refresh.setOnRefreshListener(refreshLayout -> {
            mViewModel.requestMeetSummary(mModel.getRecordFileId());
        });
        // Each result hides the no-data image and ends a pending pull-to-refresh; the adapter is
        // created on the first result and only refilled after that.
        mViewModel.meetsRecordModelMutableLiveData.observe(this, data -> {
            mInflater.ivNoData.setVisibility(View.GONE);
            mInflater.refresh.finishRefresh();
            mInflater.tvMeetingSubject.setText(data.getSubject());
            mInflater.tvMeetingTime.setText(new StringBuffer("录制时间:").append(data.getMeetTime()));
            MeetSummaryAdapter adapter = (MeetSummaryAdapter) mInflater.rvList.getAdapter();
            if (adapter == null) {
                mInflater.rvList.setAdapter(new MeetSummaryAdapter(data.getParagraphs()));
            } else {
                adapter.setList(data.getParagraphs());
            }
        });
    }

    private void download(View view) {
        SpUtils.Role role = SpUtils.SpUser.getUserRole();
        // The role value is searched as text inside the exportPermission string, so a role value
        // of 2 passes when the string is 1,2.
        if (mModel2.getExportPermission() != null && mModel2.getExportPermission().contains(role.getValue() + "")) {
            if (isNull()) {
                ToastUtils.show("没有可导出文件!");
                return;
            }
            int selectedIndex = mInflater.spinnerExport.getSelectedIndex();
            String url = "";
            // An index outside 0 to 2 leaves url empty, which the check below turns into the
            // unsupported-format toast.
            switch (selectedIndex) {
                case 0:
                    url = mModel.getPdfIcveOssUrl();
                    break;
                case 1:
                    url = mModel.getDocxIcveOssUrl();
                    break;
                case 2:
                    url = mModel.getTxtIcveOssUrl();
                    break;
            }
            if (isNull(url)) {
                ToastUtils.show("系统暂不支持此种格式导出");
                return;
            }
            // Copied to a final local so the confirm lambda can capture it.
            String finalurl = url;
            UiUtils.showAckDialog(this, "确定要导出为" + list.get(selectedIndex) + "吗？", (ackView, ackDialog) -> {
                // File name is the subject, a long dash and the format label, so subject Weekly
                // with index 1 gives Weekly——Word文档.
                mViewModel.download(finalurl,
                        mModel.getSubject() + "——" + list.get(selectedIndex), mProgressDialog);
            });
        } else {
            ToastUtils.show("您暂无权限");
        }
    }

    /**
     * True when any argument is null or empty; with no arguments the loop never runs and the
     * result is false.
     */
    private boolean isNull(String... Value) {
        for (String s : Value) {
            if (s == null || "".equals(s)) {
                return true;
            }
        }
        return false;
    }
}
