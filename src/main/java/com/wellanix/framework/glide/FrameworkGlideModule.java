package com.wellanix.framework.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: Glide's annotation processor generates {@link GlideApp} and
 * {@link GlideRequests} in this package from it (the build has them checked in, in that form).
 */
@GlideModule
public final class FrameworkGlideModule extends AppGlideModule {
}
