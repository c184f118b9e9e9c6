package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's built load configuration. An ad's buildLoadAdConfig()
 * gives a Builder; its listener reaches the ad only when build() is passed to the ad's loadAd.
 */
public class AdLoadConfig<L extends AdListener> {

    final L listener;

    AdLoadConfig(L listener) {
        this.listener = listener;
    }

    public static class Builder<L extends AdListener> {

        private L listener;

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public AdLoadConfig<L> build() {
            return new AdLoadConfig<>(listener);
        }
    }
}
