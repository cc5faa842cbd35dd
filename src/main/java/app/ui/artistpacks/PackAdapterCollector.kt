/*
 * Relays each adapter load state to onLoadStateChanged on the UI thread. States that arrive while
 * there is no activity are dropped.
 */
package app.ui.artistpacks

import com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list.ListPackArtistFragment

internal suspend fun ListPackArtistFragment.packAdapterCollector() {
    packsArtistAdapter.loadStateFlow.collect {
        activity?.runOnUiThread {
            onLoadStateChanged(it)
        }
    }
}
