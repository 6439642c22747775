package com.privalix.modules.sim.util

import androidx.annotation.StringRes
import com.privalix.modules.sim.R

/**
 * Each network's page, as a link its app opens and as a web address to fall back on.
 */
enum class SocialMediaLink(@StringRes val urlAppRes: Int, @StringRes val urlWebRes: Int) {
    INSTAGRAM(R.string.social_media_link_instagram_app, R.string.social_media_link_instagram),
    FACEBOOK(R.string.social_media_link_facebook_app, R.string.social_media_link_facebook),
    TWITTER(R.string.social_media_link_twitter_app, R.string.social_media_link_twitter)
}
