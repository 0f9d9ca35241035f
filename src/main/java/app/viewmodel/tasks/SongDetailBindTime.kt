package app.viewmodel.tasks

import kotlinx.coroutines.delay

internal suspend fun SongDetailViewModel.bindTime() {
    delay(100)
    // Polls every 100 ms; only state_canceled ends the loop.
    while (true) {
        if (mediaController.value != null) {
            // Long field of the support library's PlaybackStateCompat, read as the progress value
            val progress = mediaController.value?.playbackState!!.position
            if (bindState == "state_bound") {
                // The Long progress is narrowed to Int.
                updateProgress(progress.toInt())
            }
            if (bindState == "state_canceled") {
                return
            }
        }
        delay(100)
    }
}
