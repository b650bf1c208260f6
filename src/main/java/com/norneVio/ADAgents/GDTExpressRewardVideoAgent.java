/*
 * Loads and shows rewarded video ads from the ExpressRewardVideoAD SDK class, keyed by ADParam id.
 * load defers a request whose ad code matches an ad already held, queuing it in videoParamArray.
 * loadVideo creates the ad, registers it in videoArray and reports SDK events back to the ADParam.
 * Load failure, cache timeout, close, and expiry found at open each remove the ad and start the
 * next queued request through loadNextQueued. The shared videoComplete flag records whether the
 * reward condition was reached, and onClose uses it to choose between openSuccess and openFail.
 */
package com.norneVio.ADAgents;

import android.app.Activity;
import android.util.SparseArray;
import android.widget.Toast;

import com.norneVio.ADError;
import com.norneVio.ADParam;
import com.norneVio.utils.HandlerUtil;
import com.libEvtevel.EvtevelLog;
import com.qq.e.ads.rewardvideo2.ExpressRewardVideoAD;
import com.qq.e.ads.rewardvideo2.ExpressRewardVideoAdListener;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.VideoAdValidity;

import java.lang.reflect.Field;
import java.util.Map;

public class GDTExpressRewardVideoAgent {
    public String TAG = "GDTExpressRewardVideoAgent";

    /**
     * Ads created by loadVideo, keyed by ADParam id; an entry stays until the ad fails to load,
     * its cache times out, it closes, or openVideo finds it expired.
     */
    public SparseArray<ExpressRewardVideoAD> videoArray = new SparseArray<>();
    /**
     * Requests deferred by load because a held ad had the same code; loadNextQueued drains them
     * one at a time.
     */
    public SparseArray<ADParam> videoParamArray = new SparseArray<>();
    /**
     * One flag for all ads: openVideo resets it; onVideoComplete, onReward and the repeated-show
     * error set it; onClose reads it.
     */
    public boolean videoComplete = false;
    public Activity mActivity;
    /**
     * The most recently created ad; each loadVideo call overwrites it.
     */
    public ExpressRewardVideoAD mRewardVideoAD;
    /**
     * Per-id cache flag: loadVideo sets it false, onVideoCached sets it true, and the delayed
     * check started in onAdLoaded removes it.
     */
    public SparseArray<Boolean> videoCacheArray = new SparseArray<>();

    /**
     * 获取 ExpressRewardVideoAD 的 adCode
     * @param expressRewardVideoAD 激励视频广告
     * @return 激励视频的 adCode 值
     */
    private String getExpressRewardAdCode(ExpressRewardVideoAD expressRewardVideoAD){
        // Reads the declared fields of the ad's own class by reflection and returns the first
        // non-null String value found, which load compares with the requested code; superclass
        // fields are not searched.
        try {
            Field[] fields = expressRewardVideoAD.getClass().getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);//允许访问私有变量
                Object value = field.get(expressRewardVideoAD);
                if (value instanceof String){
                    return (String) value;
                }
            }
        } catch (IllegalAccessException e) {
            EvtevelLog.i(TAG,"IllegalAccessException:"+e.getMessage());
        }
        // With no String field the result is null, so the equals test in load is false and the
        // request loads at once.
        return null;
    }

    public void load(ADParam adParam){
        EvtevelLog.i(TAG,"loadVideo  adParam id ="+adParam.getId());
        // With no ads held nothing can clash, so the request loads immediately.
        if (videoArray.size() < 1) {
            loadVideo(adParam);
        } else {
            int count = 0;
            for (int i = 0; i < videoArray.size(); i++) {
                ExpressRewardVideoAD keptAd = videoArray.valueAt(i);
                // A match means an ad with this code is already loading or waiting. This request
                // is then queued by id and loaded only after a current ad closes, expires or fails to
                // load.
                // A repeated id overwrites its queued entry.
                if (adParam.getCode().equals(getExpressRewardAdCode(keptAd))){
                    EvtevelLog.i(TAG,"Already have one same code ad,put it to the next load");
                    count++;
                    videoParamArray.put(adParam.getId(),adParam);
                }
            }
            // One matching ad is enough to defer; count only records whether any match occurred.
            if (count == 0){
                EvtevelLog.i(TAG,"Don't have the same code ad,load it now");
                loadVideo(adParam);
            }
        }
    }
    /**
     * Loads the queued request with the lowest id, if any. SparseArray keeps keys sorted, so with
     * ids 3 and 7 queued, id 3 goes first.
     */
    private void loadNextQueued() {
        if (videoParamArray.size() > 0) {
            ADParam nextParam = videoParamArray.valueAt(0);
            videoParamArray.remove(nextParam.getId());
            loadVideo(nextParam);
        }
    }

    /**
     * 实例化
     */
    public void loadVideo(ADParam adParam) {
        // Marks the id as not cached yet; the delayed check in onAdLoaded reads this flag.
        videoCacheArray.put(adParam.getId(),false);
        mRewardVideoAD = new ExpressRewardVideoAD(mActivity, adParam.getCode(), new ExpressRewardVideoAdListener() {

            @Override
            public void onError(AdError adError) {
                EvtevelLog.i("GDTAgent","loadVideo   adError "+adError.getErrorMsg());
                // Codes 4014 and 4015, or an ADParam already opening or opened, are treated as
                // show-stage errors: the ad stays in videoArray and the queue does not advance.
                if (adError.getErrorCode() ==  4015 || adError.getErrorCode() == 4014 ||
                        adParam.getStatus() == ADParam.ADItemStaus_Opening || adParam.getStatus() == ADParam.ADItemStaus_Opened){
                    // 展示阶段的错误：重复展示视为已完成，其余视为未获得奖励
                    if (adError.getErrorMsg().contains("同一条广告不允许多次展示")){
                        // Setting the flag here means a following onClose reports openSuccess
                        // rather than openFail.
                        videoComplete = true;
                    }else{
                        adParam.openFail(ADError.Error_Open_RewardVideo_Not_Rewarded,ADError.Error_Open_RewardVideo_Not_Rewarded_String);
                    }
                }else{
                    // Any other error is a load failure, so the ad is dropped and the next queued
                    // request gets its turn.
                    adParam.setStatusLoadFail(adError.getErrorCode(),adError.getErrorMsg());
                    videoArray.remove(adParam.getId());
                    loadNextQueued();
                }

            }

            @Override
            public void onVideoComplete() {
                EvtevelLog.d(TAG, "loadExpressVideo onVideoComplete: ");
                videoComplete = true;
                adParam.setEventStatus(11);
            }

            @Override
            public void onVideoCached() {
                EvtevelLog.d(TAG, "loadExpressVideo onVideoCached: ");
                // Setting true here stops the delayed check from failing the load.
                videoCacheArray.put(adParam.getId(),true);
                adParam.setStatusLoadSuccess();
            }

            @Override
            public void onShow() {
                EvtevelLog.d(TAG, "loadExpressVideo onShow: ");
                adParam.setEventStatus(7);
            }

            @Override
            public void onClose() {
                EvtevelLog.i(TAG,"loadExpressVideo onADClose");
                // Example: onReward fires and the user then closes, so openSuccess is reported;
                // closing before completion or reward gives openFail plus a toast.
                if (videoComplete) {
                    adParam.openSuccess();
                } else {
                    adParam.openFail(ADError.Error_Open_RewardVideo_Not_Rewarded,ADError.Error_Open_RewardVideo_Not_Rewarded_String);
                    Toast.makeText(mActivity, "视频未播放完成,不能获取奖励", Toast.LENGTH_SHORT).show();
                }
                // Whatever the outcome, the ad is closed and dropped, freeing its code so a queued
                // request with the same code can load.
                adParam.setStatusClosed();
                videoArray.remove(adParam.getId());
                loadNextQueued();
            }


            @Override
            public void onExpose() {
                EvtevelLog.d(TAG, "loadExpressVideo onExpose: ");
                adParam.setEventStatus(10);
            }

            @Override
            public void onReward(Map<String, Object> map) {
                Object transId = map.get("transId");
                EvtevelLog.d(TAG, "loadExpressVideo onReward " +transId);
                videoComplete = true;
            }

            @Override
            public void onClick() {
                EvtevelLog.d(TAG, "loadExpressVideo onClick: ");
                adParam.onClicked();
            }


            @Override
            public void onAdLoaded() {
                // This reads the shared mRewardVideoAD field, so the logged values come from the
                // most recently created ad.
                EvtevelLog.d(TAG, "onAdloadExpressed: VideoDuration " + mRewardVideoAD.getVideoDuration() + ", ECPMLevel " + mRewardVideoAD.getECPMLevel());
                adParam.setEventStatus(3);
                // 5 秒内素材未缓存成功则视为加载失败
                HandlerUtil.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A missing entry is not treated as a failure; only an explicit false is.
                        if (videoCacheArray.get(adParam.getId()) != null && !videoCacheArray.get(adParam.getId())){
                            adParam.setStatusLoadFail(ADError.Error_Load_Video_Cache_Failed, ADError.Error_Load_Video_Cache_Failed_String);
                            videoArray.remove(adParam.getId());
                            loadNextQueued();
                        }
                        // The entry is removed in every case, so each id's flag is used by one
                        // check only.
                        videoCacheArray.remove(adParam.getId());
                    }
                },5000L);
            }
        });
        mRewardVideoAD.loadAD();
        // Stored under the id after loadAD starts; a repeated id replaces the older ad in the map.
        videoArray.put(adParam.getId(),mRewardVideoAD);
    }

    /**
     * 展示广告
     * @param adParam 要展示的广告参数
     */
    public void openVideo(ADParam adParam){
        // Reset before each show, because the shared flag may still be true from an earlier ad.
        videoComplete = false;
        // Only ads still in videoArray can be shown; one removed after failure, timeout or close
        // yields Error_Open_No_Data.
        ExpressRewardVideoAD keptAd = videoArray.get(adParam.getId());
        if (keptAd == null) {
            adParam.openFail(ADError.Error_Open_No_Data,ADError.Error_Open_No_Data_String);
            return;
        }
        VideoAdValidity validity = keptAd.checkValidity();
        switch (validity){
            // Only expiry drops the ad and advances the queue; NONE_CACHE and SHOWED return with
            // the ad left in place.
            case OVERDUE:
                Toast.makeText(mActivity, "广告已经过期！", Toast.LENGTH_SHORT).show();
                adParam.openFail(ADError.Error_Open_No_Data,ADError.Error_Open_No_Data_String);
                videoArray.remove(adParam.getId());
                loadNextQueued();
                return;
            case NONE_CACHE:
                Toast.makeText(mActivity, "广告素材未缓存成功！", Toast.LENGTH_SHORT).show();
                adParam.openFail(ADError.Error_Open_Not_Ready,ADError.Error_Open_Not_Ready_String);
                return;
            case SHOWED:
                Toast.makeText(mActivity, "广告已经展示过！", Toast.LENGTH_SHORT).show();
                adParam.openFail(ADError.Error_Open_No_Data,ADError.Error_Open_No_Data_String);
                return;
            case VALID:
                break;
        }
        // An ad already shown is refused with Error_Open_No_Data instead of being shown again.
        if (keptAd  != null && !keptAd.hasShown()) {
            keptAd.showAD(null);
        } else {
            adParam.openFail(ADError.Error_Open_No_Data,ADError.Error_Open_No_Data_String);
        }
    }

    /**
     * Takes no action; closing is handled in the listener's onClose.
     */
    public void closeVideo(ADParam adParam){

    }

    /**
     * mActivity is used by the SDK constructor and by the toasts, so it must be set before
     * loadVideo or openVideo.
     */
    public void setActivity(Activity activity){
        this.mActivity = activity;
    }

}
