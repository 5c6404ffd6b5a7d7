/*
 * Base RecyclerView adapter that binds items through a ViewBinding held by a generic ViewHolder,
 * leaving item layout and binding to subclasses through getItemView and myOnBindViewHolder. The
 * list is held by reference and replaced wholesale by setList with a full refresh. Clicks are
 * forwarded by setListener to an optional data-carrying listener and an optional position-only
 * listener. Broccoli skeleton placeholders can be added on views and later removed together.
 */
package com.obnelia.zhjy.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnelia.zhjy.tools.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.samlss.broccoli.Broccoli;

public abstract class BaseRecyclerViewAdapter<VB extends ViewBinding, Data extends List<?>>
        extends RecyclerView.Adapter<BaseRecyclerViewAdapter.ViewHolder<VB>> {

    /**
     * Set on each view-holder creation from the RecyclerView's context, so the adapter must be
     * attached to a RecyclerView inside a BaseActivity, or the cast fails.
     */
    protected BaseActivity<ViewBinding, BaseViewModel> activity;

    protected Data mList;
    protected ItemListener mListener;
    protected BaseRecyclerViewAdapter.ItemHasDataListener<Object, VB> mListenerHasData;

    public BaseRecyclerViewAdapter(Data list) {
        mList = list;
    }

    @Override
    public ViewHolder<VB> onCreateViewHolder(ViewGroup parent, int viewType) {
        activity = (BaseActivity) parent.getContext();
        return getItemView(activity, parent);
    }

    protected abstract ViewHolder<VB> getItemView(Activity activity, ViewGroup parent);


    @Override
    public void onBindViewHolder(ViewHolder<VB> holder, int position) {
        // The position argument is passed on.
        myOnBindViewHolder(holder, position);
    }

    public abstract void myOnBindViewHolder(ViewHolder<VB> holder, int position);

    @Override
    public int getItemCount() {
        // A null list counts as empty, so subclasses may pass null before data arrives.
        int count = (mList == null) ? 0 : mList.size();
        if (count == 0) {
            UiUtils.log("数据源为空");
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when items before it are inserted or
        // removed.
        return position;
    }

    /**
     * 设置条目点击事件监听器
     *
     * @param listener 监听器接口
     */
    public void setOnItemClickListener(ItemListener listener) {
        this.mListener = listener;
    }

    public void setOnItemClickHasBeanListener(BaseRecyclerViewAdapter.ItemHasDataListener<Object, VB> listener) {
        this.mListenerHasData = listener;
    }

    public void setList(Data list) {
        // Stores the reference without copying and refreshes every row.
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Placeholders accumulate across calls. removeBroccoli clears their placeholders and removes the
     * entries from the list.
     */
    private List<Broccoli> mBroccoliManager;
    public void setBroccoli(View... view) {
        if (mBroccoliManager == null) {
            mBroccoliManager = new ArrayList<>();
        }
        // Each call adds one Broccoli group covering all the given views.
        Broccoli byId = UiUtils.setViewLoading(view);
        mBroccoliManager.add(byId);
    }

    public void setBroccoliNoAnimation(View... view) {
        if (mBroccoliManager == null) {
            mBroccoliManager = new ArrayList<>();
        }
        Broccoli byId = UiUtils.setViewLoadingNoAnimation(view);
        mBroccoliManager.add(byId);
    }

    public void removeBroccoli() {
        if (mBroccoliManager != null) {
            for (Broccoli broccoli : mBroccoliManager) {
                broccoli.removeAllPlaceholders();
            }
            mBroccoliManager.clear();
        }
    }


    public Data getList() {
        return mList;
    }

    /**
     * Helper for getItemView: the binding's root becomes the item view.
     */
    public ViewHolder<VB> getViewHolder(VB viewBinding) {
        return new ViewHolder<>(viewBinding);
    }

    protected void setListener(View view, int position, Object data) {
        // The data listener runs first; when both are set, both fire for one click.
        if (mListenerHasData != null) {
            mListenerHasData.itemClick(view, position, data);
        }
        if (mListener != null) {
            mListener.itemClick(view, position);
        }
    }


    /**
     * viewHolder 约定规则  创建一个通用的ViewHolder，用来给不同布局赋值使用
     **/
    public static class ViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        /**
         * Per-holder scratch map; addData only stores strings, though the map accepts any object.
         */
        public Map<String, Object> data;
        public VB inflate;

        public ViewHolder(VB binding) {
            super(binding.getRoot());
            data = new HashMap<>();
            inflate = binding;
        }

        public void addData(String key, String value) {
            data.put(key, value);
        }
    }

    public interface ItemListener {
        void itemClick(View v, int position);
    }

    public interface ItemHasDataListener<Data2, VB> {
        void itemClick(View v, int position, Data2 data);
    }

}
