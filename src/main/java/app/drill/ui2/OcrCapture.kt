package app.drill.ui2

import android.content.Context
import androidx.core.content.FileProvider
import java.io.File

/**
 * 拍摄导向仪屏幕供 OCR 识别：在 cacheDir/ocr 下新建照片文件，经 FileProvider 得到 Uri，存入
 * [photoUri] 后以该 Uri 启动相机（[launcher]，拍照结果回调读取 photoUri）。
 */
fun captureOcrImage(context: Context, launcher: c.e_2<Any?>, photoUri: N.d0_2<Any?>) {
    val dir = File(context.cacheDir, "ocr")
    dir.mkdirs()
    val file = File(dir, "ocr_" + System.currentTimeMillis() + ".jpg")
    val uri = FileProvider.getUriForFile(context, "com.ralvenex.drill.fileprovider", file)
    photoUri.value = uri
    launcher.a(uri)
}
