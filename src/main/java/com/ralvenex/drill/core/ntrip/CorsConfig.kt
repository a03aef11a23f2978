package com.ralvenex.drill.core.ntrip

/**
 * CORS 客户端配置。
 */
data class CorsConfig(
    /** 配置 id。 */
    val id: String = "default",
    /** 用户可读名称。 */
    val name: String = "CORS 账号",
    /** 连接模式。 */
    val mode: CorsLinkMode = CorsLinkMode.NTRIP,
    /** CORS 服务器主机名或 IP。 */
    val host: String = "",
    /** CORS 服务器端口。 */
    val port: Int = 8002,
    /** 挂载点 ID。 */
    val mountPoint: String = "",
    /** 用户名。 */
    val username: String = "",
    /** 密码。 */
    val password: String = "",
    /** NTRIP 协议版本。 */
    val version: NtripVersion = NtripVersion.V1,
    /** GGA 句上报间隔（秒）。 */
    val ggaIntervalSec: Int = 5,
)
