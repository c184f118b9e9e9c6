package com.facebook.ads;

/** Stand-in for Facebook Audience Network's Ad: any ad that the listeners report on. */
public interface Ad {
}
