package com.privalix.modules.media;

public final class R {
    private R() {}
}
