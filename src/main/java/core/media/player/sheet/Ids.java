package core.media.player.sheet;

/**
 * View ids of the sheet dialogs, which build their views in code.
 */
public final class Ids {

    // The InputDialog's EditText.
    public static final int text = android.R.id.edit;
}
