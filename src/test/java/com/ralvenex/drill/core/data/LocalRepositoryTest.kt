package com.ralvenex.drill.core.data

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.ralvenex.drill.core.ntrip.CorsConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LocalRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun saveThenLoadKeepsStateAndHidesCorsPassword() {
        val seed = LocalRepository.loadOrSeed(context)
        val cors = CorsConfig(host = "127.0.0.1", port = 2101, mountPoint = "RTCM33", username = "u1", password = "s3cret-pw")
        LocalRepository.save(context, seed.copy(corsAccounts = listOf(cors), activeCorsId = cors.id))
        val loaded = LocalRepository.loadOrSeed(context)
        assertEquals(listOf(cors), loaded.corsAccounts)
        val onDisk = context.filesDir.listFiles()!!.filter(File::isFile).joinToString { it.readText() }
        assertFalse(onDisk.contains("s3cret-pw"))
    }
}
