/*
 * Implements AdLoadingDialog.AdsCallback with every callback left empty, so every ad event
 * reported to it is ignored.
 */
package app.ads.listeners;

import app.ads.views.AdLoadingDialog;

import com.taltavio.hoststarliveshow.Activity.ActivitySportsCategory;

public class SportsCategoryAdListener implements AdLoadingDialog.AdsCallback{

    /**
     * The sports-category activity argument is not stored, and no callback refers to it.
     */
    public SportsCategoryAdListener(ActivitySportsCategory activitySportsCategory) {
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
