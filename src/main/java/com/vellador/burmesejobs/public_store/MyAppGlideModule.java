/*
 * Glide app module with no overrides, so Glide's default configuration stays in effect.
 */
package com.vellador.burmesejobs.public_store;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
