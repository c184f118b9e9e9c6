/*
 * Implements AdLoadingDialog.AdsCallback with every callback left empty, so the ad events it
 * receives have no effect.
 */
package app.ads.listeners;

import app.ads.views.AdLoadingDialog;

import com.taltavio.hoststarliveshow.Activity.ActivityTvCategory;

public class TvCategoryAdListener implements AdLoadingDialog.AdsCallback{

    /**
     * The TV-category activity argument is not kept, and no callback uses it.
     */
    public TvCategoryAdListener(ActivityTvCategory activityTvCategory) {
    }

    @Override
    public void onClicked() {
    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void onLoadFailed() {

    }

    @Override
    public void onDismissed() {

    }

    @Override
    public void onImpression() {

    }

    @Override
    public void onAdsLoaded() {

    }

}
