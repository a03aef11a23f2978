/*
 * Runs the export kinds of SurveyActionHandler against one seeded hole and checks both the Android
 * share flow and the files written. setUp builds the state through the same callbacks the UI uses,
 * so each test starts with hole HDD-1, three rods and two survey points of the active project.
 * Most tests go through the private export helper. It invokes the handler, takes the chooser
 * Intent from the shadow activity, checks the SEND intent's type, read grant and FileProvider URI,
 * then locates the file under filesDir/exports by the intent's subject. The last test puts a plain
 * file where the exports folder belongs, so the listed kinds must fail.
 */
package com.ralvenex.drill.jobs

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import app.drill.action.DrillEntryHandler
import app.drill.action.MainActivityCallback
import app.drill.action.SurveyActionHandler
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.survey.SurveyPoint
import com.ralvenex.drill.core.survey.SurveyPointRole
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.flow.update
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.PDFRenderer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Reports and exports through SurveyActionHandler's kinds 4–8 and 10–15, the activity as Context. */
@RunWith(RobolectricTestRunner::class)
class ExportJobsTest {
    /**
     * The harness owns the activity, view model and state that every helper here reads, and
     * tearDown closes it.
     */
    private val app = AppHarness()
    /**
     * This is computed on each access, so it follows the activity's filesDir. The export helper
     * and the failure test both rely on this folder being where the files land.
     */
    private val exports get() = File(app.activity.filesDir, "exports")

    /** A planned hole with three manual rods and two points of the active project, set as the UI does. */
    @Before
    fun setUp() {
        // Callback kind 29 gets a copy of the active hole with entry and exit 60 m apart along Y
        // and the path marked planned. The name HDD-1 is what the hole-based file names below end
        // with.
        MainActivityCallback(app.activity, 29)(app.state.activeHole().copy(holeName = "HDD-1", entryX = 100.0, entryY = 200.0,
            entryGroundElev = 20.0, exitX = 100.0, exitY = 260.0, exitGroundElev = 19.0, isPathPlanned = true))
        // Adds three rods through DrillEntryHandler kind 0, passing 1.2, 2.0 and 2.6 as the first
        // argument and the same -8.0, 12, null and empty string as the rest. The PDF test expects
        // these rods to fit on one rod table page.
        listOf(1.2, 2.0, 2.6).forEach { DrillEntryHandler(app.activity, 0).invoke(it, -8.0, 12, null, "") }
        // Writes the two points straight into the view model's state flow. Both take the active
        // project id from the same snapshot s.
        app.viewModel.uiState.update { s ->
            s.copy(surveyPoints = listOf(SurveyPoint("SP_1", "J1", "J", SurveyPointRole.ENTRY, 100.0, 200.0, 20.0, projectId = s.activeProjectId),
                SurveyPoint("SP_2", "C1", "C", SurveyPointRole.EXIT, 100.0, 260.0, 19.0, projectId = s.activeProjectId)))
        }
        // Without this call, export would read the permission request as its chooser.
        shadowOf(app.activity).clearNextStartedActivities() // the permission request at start
    }

    @After
    fun tearDown() = app.close()

    /** Runs an export kind; returns the file the chooser shares, after checking the share and the file's place. */
    private fun export(kind: Int, mime: String): File {
        // The activity is passed twice: once as the handler's owner and once as the Context
        // argument of invoke.
        SurveyActionHandler(app.activity, kind)(app.activity)
        // nextStartedActivity removes the intent from the queue, so repeated export calls in one
        // test each see only their own chooser.
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual share intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(mime, send.type)
        // Without the read grant, the receiving app could not open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.ralvenex.drill.fileprovider", uri.authority)
        // The file is located by EXTRA_SUBJECT, so the subject must equal the stored file name for
        // the path check below to pass.
        val file = File(exports, send.getStringExtra(Intent.EXTRA_SUBJECT)!!)
        // The provider maps the exports folder to the /exports root, so the URI path is that root
        // plus the bare file name.
        assertEquals("/exports/${file.name}", uri.path)
        assertTrue(app.state.statusToastMessage!!.endsWith(file.name))
        // The URI reaches the file through the FileProvider the manifest declares.
        app.activity.contentResolver.query(uri, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(file.name, it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            // Comparing SIZE with file.length() ties the URI to the very file this helper returns.
            assertEquals(file.length(), it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
        return file
    }

    @Test
    fun asBuiltPdfIsARealPdfAndIsShared() {
        val pdf = export(4, "application/pdf")
        assertEquals("星钻智测_竣工报告_HDD-1.pdf", pdf.name)
        // A PDF starts with the %PDF header, and copyOf(4) keeps only those bytes.
        assertEquals("%PDF", pdf.readBytes().copyOf(4).decodeToString())
        Loader.loadPDF(pdf).use { doc ->
            assertEquals(3, doc.numberOfPages) // summary, charts, one rod table page
            val image = PDFRenderer(doc).renderImage(0)
            val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
            // Pixels are masked to RGB and compared with white 0xFFFFFF. More than 1000 non-white
            // pixels on page 0 shows the page has drawn content rather than a blank sheet.
            assertTrue(pixels.count { it and 0xFFFFFF != 0xFFFFFF } > 1000)
        }
    }

    @Test
    fun asBuiltDxfIsShared() {
        assertEquals("星钻智测_CAD竣工图_HDD-1.dxf", export(5, "application/dxf").name)
    }

    @Test
    fun perRodCsvIsShared() {
        // Gives both points a name holding a comma and an empty remark. This checks CSV quoting:
        // the name must come out in quotes, and the row must end in a comma, as an empty last
        // field gives.
        app.viewModel.uiState.update { s -> s.copy(surveyPoints = s.surveyPoints.map { it.copy(name = "J1,北", remark = "") }) }
        val csv = export(6, "text/csv")
        assertEquals("星钻智测_逐杆成果与点库_HDD-1.csv", csv.name)
        // The row prefix is the quoted name, the code, the role label 入土点, then X and Y with three
        // decimals.
        assertTrue(csv.readLines().any { it.startsWith("\"J1,北\",J,入土点,100.000,200.000,") && it.endsWith(",") })
    }

    @Test
    fun bundleZipHoldsThePdfDxfAndCsv() {
        val zip = export(7, "application/zip")
        ZipFile(zip).use { z ->
            val names = z.entries().toList().map { it.name }
            // Entry order is fixed as PDF, CSV, DXF. The DXF entry name lacks the CAD part of the
            // name that kind 5 shares.
            assertEquals(listOf("星钻智测_竣工报告_HDD-1.pdf", "星钻智测_逐杆成果与点库_HDD-1.csv", "星钻智测_竣工图_HDD-1.dxf"), names)
            assertEquals("%PDF", z.getInputStream(z.getEntry(names[0])).use { it.readNBytes(4) }.decodeToString())
            assertTrue(z.getInputStream(z.getEntry(names[1])).use { it.readBytes() }.decodeToString().contains("HDD-1"))
            // No entry in the archive may be empty.
            assertTrue(z.entries().toList().all { it.size > 0 })
        }
    }

    @Test
    fun pointExportsAreShared() {
        val project = app.state.activeProject().projectName // the seeded 默认定向钻工程, already a safe name
        // Point exports are named after the project, not the hole.
        assertEquals("星钻智测_测点表格_$project.csv", export(8, "text/csv").name)
        assertEquals("星钻智测_坐标_$project.txt", export(10, "text/plain").name)
        assertEquals("星钻智测_简码坐标_$project.dat", export(11, "application/octet-stream").name)
        assertEquals("星钻智测_测点图纸_$project.dxf", export(12, "application/dxf").name)
    }

    @Test
    fun kmlAndKmzAreShared() {
        assertTrue(export(13, "application/vnd.google-earth.kml+xml").name.endsWith(".kml"))
        assertTrue(export(14, "application/vnd.google-earth.kmz").name.endsWith(".kmz"))
    }

    @Test
    fun projectPackageIsShared() {
        val pkg = export(15, "application/json")
        // Only the prefix and the .slproj.json suffix are fixed. The middle of the name is left
        // unchecked.
        assertTrue(pkg.name.startsWith("星钻智测_完整工程数据包_") && pkg.name.endsWith(".slproj.json"))
        assertTrue(pkg.readText().contains("HDD-1"))
    }

    @Test
    fun exportsFailWithAMessageAndShareNothingWhenTheExportFolderCannotBeMade() {
        // Deleting the folder and writing a plain file at the same path leaves a file where the
        // folder should be, so creating the exports folder fails.
        exports.deleteRecursively()
        exports.writeText("not a folder")
        // Kinds 13 and 14 share one message. Kind 9 is not in the map because other tests use it
        // as the RTK TCP connect.
        val failures = mapOf(4 to "生成 PDF 报告失败", 5 to "导出 CAD 图纸失败", 6 to "导出 CSV 失败", 7 to "打包导出失败",
            8 to "导出测点 CSV 失败", 10 to "导出 TXT 失败", 11 to "导出 .dat 失败", 12 to "导出测点 DXF 失败",
            13 to "导出地图文件失败", 14 to "导出地图文件失败", 15 to "导出工程包失败")
        failures.forEach { (kind, message) ->
            SurveyActionHandler(app.activity, kind)(app.activity)
            // startsWith leaves room for error detail after the message. The kind and the actual
            // toast go into the failure text.
            assertTrue("kind $kind: ${app.state.statusToastMessage}", app.state.statusToastMessage!!.startsWith(message))
            // A failed export must start no chooser.
            assertNull(shadowOf(app.activity).nextStartedActivity)
        }
    }
}
