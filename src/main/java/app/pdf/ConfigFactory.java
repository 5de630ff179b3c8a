/*
 * Serves one of six values through get(), with the constructor overload that built the instance
 * fixing the branch. Each overload stores its argument as source and sets kind to a number from 0
 * to 5. Kinds 0, 2 and 3 read the source. Kinds 1, 4 and 5 ignore it and return a runtime-wide
 * setting, null, or a default constant.
 */
package app.pdf;

import com.google.android.gms.internal.ads.e2_2;

import java.util.Locale;
import java.util.Objects;

import app.ads.graph.ConfigHolder;
import app.ads.graph.InstanceFactory;
import app.ads.graph.NullSourceModule;
import app.ads.graph.WebViewOwner;
import app.config.SettingsModule;
import app.core.AdsRuntime;
import app.defaults.Defaults;
import app.task.TaskSource;

public final class ConfigFactory implements InstanceFactory {
    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Locale.ROOT keeps the lowering independent of the device locale, so an asset
                // path such as Docs/Intro.PDF becomes docs/intro.pdf on every device.
                String lowerCase = ((PdfAssetLoader) this.source).assetPath.toLowerCase(Locale.ROOT);
                Objects.requireNonNull(lowerCase, "Cannot return null from a non-@Nullable @Provides method");
                return lowerCase;
            }
            case 1:
                return AdsRuntime.INSTANCE.sharedSetting;
            case 2:
                return ((ConfigHolder) this.source).config;
            case 3: {
                e2_2 webHost = (e2_2) ((WebViewOwner) this.source).webContainer;
                // A missing web container yields null instead of a call on it.
                return webHost != null ? webHost.r0() : null;
            }
            case 4:
                return null;

            // Kind 5, set only by the TaskSource constructor, lands here.
            default:
                return Defaults.DEFAULT;
        }
    }

    public ConfigFactory(TaskSource task) {
        this.kind = 5;
        this.source = task;
    }

    public ConfigFactory(SettingsModule settingsModule) {
        this.kind = 1;
        this.source = settingsModule;
    }

    public ConfigFactory(PdfAssetLoader pdfAssetLoader) {
        this.kind = 0;
        this.source = pdfAssetLoader;
    }

    public ConfigFactory(ConfigHolder configHolder) {
        this.kind = 2;
        this.source = configHolder;
    }

    public ConfigFactory(WebViewOwner webViewOwner) {
        this.kind = 3;
        this.source = webViewOwner;
    }

    public ConfigFactory(NullSourceModule placeholder) {
        this.kind = 4;
        this.source = placeholder;
    }
}
