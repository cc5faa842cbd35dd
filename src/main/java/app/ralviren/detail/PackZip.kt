package app.ralviren.detail

import android.content.Context
import com.dorvetor.minovan.data.entity.WhatsappRalviRen
import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailViewModel
import java.io.File

/** Rewrites the downloaded pack zip [extractedDir] as a .wastickers file (RalviRenDetailViewModel.zipPackFiles). */
fun RalviRenDetailViewModel.zipPackFiles(context: Context, extractedDir: File, whatsappRalviRen: WhatsappRalviRen): File =
    RalviRenDetailViewModel.zipPackFiles(this, context, extractedDir, whatsappRalviRen)
