/*
 * Shows one resource's details and picks a viewer from the file's content type. The observer on
 * resourceManagementBean loads the cover, then asks the view model for the file's content type and
 * takes one of three paths. Image types are downloaded with Glide and added to llImgPre as
 * full-width SwipePhotoViews. mp4, avi and mp3 are played in the vvPlay video player, and any
 * other type is turned by requestFile2PreView into page images that are shown the same way as a
 * picture. setUpData starts the detail request from the "data" extra. The isPlay, isPause and
 * orientationUtils fields decide which lifecycle, back and configuration events reach the player.
 */
package com.obnelia.zhjy.activity;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.base.BaseActivity;
import com.obnelia.zhjy.bean.File2PngBean;
import com.obnelia.zhjy.databinding.ActivityResourceRecommendationDetailsBinding;
import com.obnelia.zhjy.interfaces.CustomCallBack;
import com.obnelia.zhjy.model.ResourceRecommendationDetailsActivityModel;
import com.obnelia.zhjy.tools.DisplayUtils;
import com.obnelia.zhjy.tools.StringUtils;
import com.obnelia.zhjy.tools.UiUtils;
import com.obnelia.zhjy.view.MyGlideUrl;
import com.obnelia.zhjy.view.SwipePhotoView;

import java.io.File;
import java.util.HashMap;

public class ResourceRecommendationDetailsActivity extends BaseActivity<ActivityResourceRecommendationDetailsBinding, ResourceRecommendationDetailsActivityModel> {
    @Override
    protected ResourceRecommendationDetailsActivityModel setViewModel(ViewModelProvider viewModel) {
        return viewModel.get(ResourceRecommendationDetailsActivityModel.class);
    }

    @Override
    protected ActivityResourceRecommendationDetailsBinding setViewBinding() {
        return ActivityResourceRecommendationDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setUpView(Bundle savedInstanceState) {
        setTitle(mInflater.title, "资源详情", true);
        setStatusBar(R.color.res_app_main);
        setStatusBarFontColor(false);
        // Runs each time the LiveData emits. A null value is ignored, so nothing is shown until
        // requestResourceDetail has set a bean.
        mViewModel.resourceManagementBean.observe(this, resourceManagementBean -> {
            if (resourceManagementBean == null) {
                return;
            }
            // An empty image string falls back to the bundled placeholder mipmap as the cover.
            if (StringUtils.isEmpty(resourceManagementBean.getImage())) {
                Glide.with(this).load(R.mipmap.img_resourse_big).into(mInflater.ivCover);
            } else {
                Glide.with(this).load(new MyGlideUrl(resourceManagementBean.getImage())).into(mInflater.ivCover);
            }
            // The callback gets the content type as a bare extension string such as "mp4", and
            // that string alone picks the branch below.
            mViewModel.requestContentTypeForUrl(resourceManagementBean.getFile(), new CustomCallBack<String>() {
                @Override
                public void success(String contentType) {
                    // Only a whole type listed in "png|jpg|jpeg|bmp|gif" takes the image branch.
                    if ("|png|jpg|jpeg|bmp|gif|".contains("|" + contentType + "|")) {
                        PhotoView photoView = new PhotoView(ResourceRecommendationDetailsActivity.this);
                        photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        photoView.enable();
                        // 加载图片
                        Glide.with(ResourceRecommendationDetailsActivity.this)//获取文件
                                .asFile()
                                .load(new MyGlideUrl(resourceManagementBean.getFile()))
                                .fitCenter()
                                .into(new CustomTarget<File>() {
                                    // Nothing needs clearing here, because onResourceReady decodes
                                    // the file into its own Bitmap and does not keep the File.
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                    }

                                    @Override
                                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                        // Posting to the root view runs the view building and
                                        // addView on the UI thread's queue, after this callback
                                        // has returned.
                                        mInflater.getRoot().post(() -> {
                                            SwipePhotoView photoView = new SwipePhotoView(ResourceRecommendationDetailsActivity.this);
                                            photoView.enable();
                                            //解码图片
                                            Bitmap bitmap = BitmapFactory.decodeFile(resource.getPath());
                                            // Scales the picture to the window width and keeps its
                                            // aspect ratio. For a 2000x3000 bitmap in a 1000 px
                                            // wide window, zoom is 2.0 and the view is 1000x1500.
                                            // For a 500x800 bitmap, zoom is 0.5 and the view is
                                            // 1000x1600.
                                            float bolZoom = bitmap.getWidth() * 1.0f;
                                            float windowsWidth = DisplayUtils.getWindowsWidth(ResourceRecommendationDetailsActivity.this) * 1.0F;
                                            float zoom = bolZoom / windowsWidth;
                                            photoView.setLayoutParams(new LinearLayout.LayoutParams((int) windowsWidth, (int) (bitmap.getHeight() / zoom)));
                                            photoView.setMaxHeight((int) (bitmap.getHeight() / zoom));
                                            photoView.setImageBitmap(bitmap);
                                            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                            // Each decoded picture is appended under the earlier
                                            // ones, so llImgPre becomes a vertical stack.
                                            mInflater.llImgPre.addView(photoView);
                                        });

                                    }
                                });
                        // The video area and the loading view are hidden as soon as the download
                        // starts, without waiting for onResourceReady.
                        mInflater.ll01.setVisibility(View.GONE);
                        mInflater.loadDetail.setVisibility(View.GONE);
                        mInflater.getRoot().requestLayout();
                    } else if ("|mp4|avi|mp3|".contains("|" + contentType + "|")) {
                        //视频
                        if ("mp3".equals(contentType)) {
                            mInflater.tvTips.setVisibility(View.VISIBLE);
                        }
                        mInflater.ll01.setVisibility(View.VISIBLE);
                        initVideoView(resourceManagementBean.getFile(), resourceManagementBean.getTitle());
                        mInflater.getRoot().requestLayout();
                    } else {
                        //其他
                        mViewModel.requestFile2PreView(resourceManagementBean.getFile(), new CustomCallBack<File2PngBean>() {
                            @Override
                            public void success(File2PngBean bean) {
                                // An exception from building or starting the downloads is sent to
                                // fail below, so it gets the same stack trace and toast as a
                                // failed request.
                                try {
                                    // A null or empty image list skips the downloads, but the
                                    // loading view is still hidden after the if block.
                                    if (bean != null && bean.getImgs() != null && bean.getImgs().size() != 0) {
                                        // Each page URL is the first upload entry's getOssGenUrl
                                        // plus "/" plus the image name: base "B" and name "2.png"
                                        // give "B/2.png". Pages are appended as their downloads
                                        // finish.
                                        for (String img : bean.getImgs()) {
                                            //Glide开始回调下载
                                            Glide.with(ResourceRecommendationDetailsActivity.this)//获取文件
                                                    .asFile()
                                                    .load(new MyGlideUrl(resourceManagementBean.getUploadFileList().get(0).getOssGenUrl() + "/" + img))
                                                    .fitCenter()
                                                    .into(new CustomTarget<File>() {
                                                        @Override
                                                        public void onLoadCleared(@Nullable Drawable placeholder) {
                                                        }

                                                        @Override
                                                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                                            // Decodes and sizes each page exactly like the
                                                            // single-image path: width fills the window and
                                                            // height keeps the page's ratio.
                                                            mInflater.getRoot().post(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    SwipePhotoView photoView = new SwipePhotoView(ResourceRecommendationDetailsActivity.this);
                                                                    photoView.enable();
                                                                    //解码图片
                                                                    Bitmap bitmap = BitmapFactory.decodeFile(resource.getPath());
                                                                    float bolZoom = bitmap.getWidth() * 1.0f;
                                                                    float windowsWidth = DisplayUtils.getWindowsWidth(ResourceRecommendationDetailsActivity.this) * 1.0F;
                                                                    float zoom = bolZoom / windowsWidth;
                                                                    photoView.setLayoutParams(new LinearLayout.LayoutParams((int) windowsWidth, (int) (bitmap.getHeight() / zoom)));
                                                                    photoView.setMaxHeight((int) (bitmap.getHeight() / zoom));
                                                                    photoView.setImageBitmap(bitmap);
                                                                    photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                                                    mInflater.llImgPre.addView(photoView);
                                                                }
                                                            });

                                                        }
                                                    });
                                        }
                                    }
                                    mInflater.ll01.setVisibility(View.GONE);
                                    mInflater.loadDetail.setVisibility(View.GONE);
                                    mInflater.getRoot().requestLayout();
                                } catch (Exception e) {
                                    // This calls the fail override of this same callback, not the
                                    // outer one.
                                    fail(e);
                                }
                            }

                            @Override
                            public void fail(Exception e) {
                                // After the base handling, the stack trace is printed and the user
                                // is told the resource format is wrong.
                                super.fail(e);
                                e.printStackTrace();
                                ToastUtils.show("资源格式不正确，请联系管理员重新上传");
                            }
                        });
                    }
                }
            });
        });
    }

    /**
     * Only the mp4/avi/mp3 branch calls this. It creates orientationUtils, and from then on
     * onDestroy and onBackPressed act on the player.
     */
    private void initVideoView(String url, String video_title) {
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, mInflater.vvPlay);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        mInflater.vvPlay.getBackButton().setVisibility(View.GONE);
        mInflater.vvPlay.getBackButton().setVisibility(View.GONE);
        // The same header map goes to both the thumbnail fetch and setMapHeadData, so both
        // requests send the same referer.
        HashMap<String, String> header = new HashMap<>();
        header.put("referer", "file.icve.com.cn");
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        ImageView imageView = new ImageView(this);
        // The thumbnail frame comes from the network, so it is fetched off the UI thread. The
        // result is posted back to hide the loader and fill the ImageView that was already given
        // to the builder as the thumb.
        new Thread(() -> {
            Bitmap value = UiUtils.getNetVideoBitmap(url, header);
            mInflater.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    mInflater.loadDetail.setVisibility(View.GONE);
                    mInflater.ll01.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(value);
                }
            });
        }).start();
        // Sets up gesture touch, auto-rotation and the full-screen lock, and ties the header, URL,
        // thumbnail and callbacks to vvPlay in one build call.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(true)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1)
                .setMapHeadData(header)
                .setUrl(url)
                .setThumbImageView(imageView)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(mInflater.vvPlay.isRotateWithSystem());
                        // isPlay gates the forwarding of configuration changes.
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving full screen returns the rotation helper to portrait.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).build(mInflater.vvPlay);

        // orientationUtils is always set by this point, since it is assigned at the top of this
        // method.
        mInflater.vvPlay.getFullscreenButton().setOnClickListener(v -> orientationUtils.resolveByClick());

        mInflater.vvPlay.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    // Locking the player stops rotation, and unlocking lets it rotate again.
                    orientationUtils.setEnable(!lock);
                }
            }
        });
    }

    /**
     * Set in onPrepared and read by onConfigurationChanged and onDestroy.
     */
    private boolean isPlay;
    /**
     * Follows onPause and onResume, so paused playback ignores configuration changes.
     */
    private boolean isPause;
    /**
     * Stays null for image and converted resources, which tells the cleanup and back handling that
     * no video was set up.
     */
    private OrientationUtils orientationUtils;

    /**
     * While the player is in window full screen, calls go to that full-window copy instead of the
     * inline vvPlay.
     */
    private GSYVideoPlayer getCurPlay() {
        if (mInflater.vvPlay.getFullWindowPlayer() != null) {
            return mInflater.vvPlay.getFullWindowPlayer();
        }
        return mInflater.vvPlay;
    }

    @Override
    protected void onPause() {
        // Pauses whichever player is current, for every resource type, since vvPlay is part of the
        // layout.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        getCurPlay().onVideoResume();
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A player that was set up is released, even if it never reached onPrepared.
        if (isPlay || orientationUtils != null) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.setEnable(false);
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        // Returns to portrait first. If backFromWindowFull then leaves full screen, the back press
        // is used up and the activity stays open.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation is forwarded only after playback is prepared and while the activity is not
        // paused.
        if (isPlay && !isPause) {
            mInflater.vvPlay.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected void setUpData() {
        // The "data" extra is the string passed to requestResourceDetail. When it is empty, the
        // user sees a toast and the activity finishes.
        String data = getIntent().getStringExtra("data");
        if (!StringUtils.isEmpty(data)) {
            mViewModel.requestResourceDetail(data);
        } else {
            ToastUtils.show("资源文件不存在");
            finish();
        }
        // Binding the model and lifecycle owner lets layout expressions follow the view model's
        // LiveData. This still runs after finish().
        mInflater.setModel(mViewModel);
        mInflater.setLifecycleOwner(this);
    }
}
