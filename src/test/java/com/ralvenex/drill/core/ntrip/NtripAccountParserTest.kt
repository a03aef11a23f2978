/*
 * Checks that NtripAccountParser pulls a caster host, port, mount point and login out of free text
 * in Chinese or English. The host must be a valid IPv4 address or the result is null. The name is
 * built from the host, and port and mount point each follow a fixed order of preference down to a
 * default.
 */
package com.ralvenex.drill.core.ntrip

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NtripAccountParserTest {
    private fun parse(text: String) = NtripAccountParser.INSTANCE.parse(text)

    @Test
    fun chineseAccountNoticeGivesCorsConfig() {
        // Full-width colons after the Chinese labels are accepted.
        val c = parse("服务器IP：127.0.0.2\n端口：8001\n挂载点：RTCM33_GRCEJ\n用户名：cors_user\n密码：pw123")
        assertEquals(CorsConfig(name = "识别账号 (127.0.0.2)", host = "127.0.0.2", port = 8001, mountPoint = "RTCM33_GRCEJ",
            username = "cors_user", password = "pw123"), c)
    }

    @Test
    fun englishLabelsMatchInAnyCase() {
        // the unlabeled 127.0.0.9 comes first, so 127.0.0.3 proves the "IP:" label matched
        val c = parse("Backup 127.0.0.9\nIP: 127.0.0.3\nPORT: 2101\nMOUNTPOINT: NEAR_01\nUsername: bob\nPassword: s3cret")
        assertEquals(CorsConfig(name = "识别账号 (127.0.0.3)", host = "127.0.0.3", port = 2101, mountPoint = "NEAR_01",
            username = "bob", password = "s3cret"), c)
    }

    @Test
    fun invalidIpv4IsSkippedAndNoHostGivesNull() {
        // 999 is not a valid octet, so the labelled IP is skipped, and the "host" line then wins
        // over the unlabelled address on the first line.
        assertEquals("127.0.0.2", parse("127.0.0.9 备用\nIP: 999.1.1.1\nhost 127.0.0.2")?.host)
        // With no valid address left, the whole parse is null even though a label is present.
        assertNull(parse("IP: 999.1.1.1"))
        assertNull(parse(" \n "))
    }

    @Test
    fun portPrefersCgcs2000ThenHostColonThenLabelThenDefault() {
        // A port on a CGCS2000 line comes first, then a host:port pair, including a host name,
        // then the Port label. With none of these, 8002 is used.
        val ports = listOf("127.0.0.2:8001\nPort 2101\n8003 对应 CGCS2000", "127.0.0.2:8001\nPort 2101",
            "caster.example.com:8004\nPort 2101", "127.0.0.2\nPort 2101", "127.0.0.2").map { parse(it)!!.port }
        assertEquals(listOf(8003, 8001, 8004, 2101, 8002), ports)
    }

    @Test
    fun mountPrefersGrcejThenGrceThenFirstTokenAndLabelOnlyBesideOneToken() {
        // Mount preference: a GRCEJ token, then a GRCE token matched in any case, then the first
        // token. The label counts only when a single token stands beside the host, and with no
        // token the mount is empty.
        val mounts = listOf("127.0.0.2 RTCM30 RTCM32_grce RTCM33_GRCEJ", "127.0.0.2 RTCM30 RTCM32_grce",
            "127.0.0.2 RTCM30 RTCM31\n挂载点: NEAR", "127.0.0.2 RTCM30\n挂载点: NEAR", "127.0.0.2").map { parse(it)!!.mountPoint }
        assertEquals(listOf("RTCM33_GRCEJ", "RTCM32_grce", "RTCM30", "NEAR", ""), mounts)
    }
}
