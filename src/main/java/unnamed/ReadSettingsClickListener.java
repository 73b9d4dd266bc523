package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ralbevo.matong.mvvm.view.activity.DownloadComicReadActivity;

public final class ReadSettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ReadSettingsClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DownloadComicReadActivity downloadComicReadActivity = (DownloadComicReadActivity) this.target;
                // Switch between the reader's own brightness and the system brightness
                if (downloadComicReadActivity.brightnessMode == 0) {
                    downloadComicReadActivity.brightnessMode = 1;
                    Activity activity = downloadComicReadActivity.getActivity();
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // The window takes brightness as a fraction from 0 to 1, so the activity's 0
                    // to 255 value is divided by 255; for example, 51 gives 0.2.
                    attributes.screenBrightness = downloadComicReadActivity.brightness / 255.0f;
                    window.setAttributes(attributes);
                } else {
                    downloadComicReadActivity.brightnessMode = 0;
                    Activity activity = downloadComicReadActivity.getActivity();
                    // When the system value is missing, the fallback of 127 gives a window
                    // brightness of about 0.498.
                    int systemBrightness = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 127);
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.screenBrightness = systemBrightness / 255.0f;
                    window.setAttributes(attributes);
                }
                // The write and the refresh both come after the field changes, so they use the new
                // mode. apply() stores the value asynchronously, so the click is not held up by
                // disk work.
                SharedPreferences.Editor editor = downloadComicReadActivity.getActivity().getSharedPreferences("brightnessMode", Context.MODE_PRIVATE).edit();
                editor.putInt("brightnessMode", downloadComicReadActivity.brightnessMode);
                editor.apply();
                downloadComicReadActivity.refreshBrightnessMode();
                return;
            case 1:
                DownloadComicReadActivity nightActivity = (DownloadComicReadActivity) this.target;
                // The flip is stored as a boolean under the key night, and refreshNightMode() runs
                // only after the field holds the new value.
                nightActivity.nightMode = !nightActivity.nightMode;
                SharedPreferences.Editor nightEditor = nightActivity.getActivity().getSharedPreferences("night", Context.MODE_PRIVATE).edit();
                nightEditor.putBoolean("night", nightActivity.nightMode);
                nightEditor.apply();
                nightActivity.refreshNightMode();
                return;
            default:
                throw null;
        }
    }
}
