/*
 * Shows a meeting summary with one row per paragraph: the speaker's username, the paragraph start
 * time formatted by DateUtils, and the paragraph text rebuilt from its sentences.
 */
package com.obnelia.zhjy.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.obnelia.zhjy.base.BaseRecyclerViewAdapter;
import com.obnelia.zhjy.bean.MeetSummaryModel;
import com.obnelia.zhjy.databinding.ItemMeetSummaryBinding;
import com.obnelia.zhjy.tools.DateUtils;

import java.util.List;

/**
 * @ des 会议摘要详情显示
 */
public class MeetSummaryAdapter extends BaseRecyclerViewAdapter<ItemMeetSummaryBinding, List<MeetSummaryModel.ParagraphsDTO>> {
    public MeetSummaryAdapter(List<MeetSummaryModel.ParagraphsDTO> list) {
        super(list);
    }

    @Override
    protected ViewHolder<ItemMeetSummaryBinding> getItemView(Activity activity, ViewGroup parent) {
        return new ViewHolder<>(ItemMeetSummaryBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void myOnBindViewHolder(@NonNull ViewHolder<ItemMeetSummaryBinding> holder, int position) {
        MeetSummaryModel.ParagraphsDTO item = mList.get(position);
        // Each paragraph must carry speaker info, since its username is read without a check.
        holder.inflate.tvUserName.setText(item.getSpeaker_info().getUsername());
        holder.inflate.tvMsgDateTime.setText(DateUtils.getDateTime(item.getStart_time()));

        //拼接每句中words下的逐字文本
        StringBuilder stringBuilder = new StringBuilder();
        for (MeetSummaryModel.ParagraphsDTO.SentencesDTO sentencesDTO : item.getSentences()) {
            for (MeetSummaryModel.ParagraphsDTO.SentencesDTO.WordsDTO wordsDTO : sentencesDTO.getWords()) {
                // Words are appended with no separator, in sentence order and then word order, so
                // a paragraph with no words shows empty text.
                stringBuilder.append(wordsDTO.getText());
            }
        }
        holder.inflate.tvMsg.setText(stringBuilder);
    }
}
