/*
 * Pulls a CORS/NTRIP account out of free pasted text with Chinese or English labels. parse trims
 * the text and fills each field from a chain of regular expressions tried in a fixed order. A
 * later pattern is consulted only when the earlier ones yield nothing. A host is required, and
 * without one the result is null. A missing port becomes 8002, and a missing mount point, user or
 * password becomes an empty string.
 */
package com.ralvenex.drill.core.ntrip;

import collections.CollectionUtils;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import text.MatchResult;
import text.Regex;
import text.StringNumberKt;
import text.StringsKt;

public final class NtripAccountParser {

    public static final NtripAccountParser INSTANCE = new NtripAccountParser();

    private static final Regex labeledIpRegex = new Regex(
            "(?:ip|服务器ip|地址|服务器|server|host)\\s*(?:地址)?\\s*[:：]?\\s*((?:\\d{1,3}\\.){3}\\d{1,3})",
            0
    );
    private static final Regex standaloneIpRegex = new Regex(
            "\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b"
    );
    private static final Regex labeledDomainRegex = new Regex(
            "(?:服务域名|域名|服务器|地址|host|server)\\s*[:：]?\\s*([a-zA-Z0-9-]+(?:\\.[a-zA-Z0-9-]+)+)",
            0
    );
    /**
     * The lookbehind rejects a name preceded by @, a word character, a dot or a dash, so the host
     * part of an e-mail address is not taken; the last label must be letters.
     */
    private static final Regex standaloneDomainRegex = new Regex(
            "(?<![@\\w.-])([a-zA-Z0-9-]+(?:\\.[a-zA-Z]{2,})+)\\b"
    );
    /**
     * Takes a 4–5 digit number that shares a line with CGCS2000, after an optional 对应, colon or
     * dash and up to 16 characters; [^\S\n] is whitespace other than a newline.
     */
    private static final Regex cgcs2000PortRegex = new Regex(
            "(\\d{4,5})[^\\S\\n]*(?:对应|[:：\\-])?[^\\S\\n]*[^\\n]{0,16}CGCS2000",
            0
    );
    private static final Regex labeledPortRegex = new Regex(
            "(?:端口|port)\\s*[:：]?\\s*(\\d{2,5})\\b",
            0
    );
    private static final Regex hostColonPortRegex = new Regex(
            "(?:\\d{1,3}\\.){3}\\d{1,3}:(\\d{2,5})|[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}:(\\d{2,5})"
    );
    private static final Regex mountRegex = new Regex(
            "(?:挂载点|源节点|源/挂载点|mountpoint|mount)\\s*[:：]?\\s*([A-Za-z0-9_.-]+)",
            0
    );
    private static final Regex rtcmTokenRegex = new Regex(
            "\\b(RTCM[A-Za-z0-9_.-]{1,}|AUTO|CGCS2000|BDS_[A-Za-z0-9_]+)\\b"
    );
    private static final Regex userRegex = new Regex(
            "(?:账号|帐号|卡号|用户名|用户|username|user|account)\\s*[:：]?\\s*([A-Za-z0-9_@.-]+)",
            0
    );
    private static final Regex passRegex = new Regex(
            "(?:密码|口令|password|pass|pwd)\\s*[:：]?\\s*([^\\s,;，；]+)",
            0
    );

    private NtripAccountParser() {
    }

    public final CorsConfig parse(String rawText) {
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        String text = StringsKt.trim(rawText).toString();
        // Blank input gives null, the same result as text with no recognizable host.
        if (text.length() == 0) {
            return null;
        }

        String ip = null;
        Iterator<MatchResult> labeledIpMatches = Regex.findAll(labeledIpRegex, text).iterator();
        while (labeledIpMatches.hasNext()) {
            String candidate = groupOne(labeledIpMatches.next());
            if (isValidIpv4(candidate)) {
                ip = candidate;
                break;
            }
        }
        // Without a valid labeled address, any dotted quad passing the same range check is
        // accepted.
        if (ip == null) {
            Iterator<MatchResult> standaloneIpMatches = Regex.findAll(standaloneIpRegex, text).iterator();
            while (standaloneIpMatches.hasNext()) {
                String candidate = wholeMatch(standaloneIpMatches.next());
                if (isValidIpv4(candidate)) {
                    ip = candidate;
                    break;
                }
            }
        }

        // Domains are tried only after both IPv4 passes and are not validated; the name is stored
        // in ip as the host.
        if (ip == null) {
            MatchResult labeledDomainMatch = labeledDomainRegex.find(0, text);
            ip = labeledDomainMatch != null ? CollectionUtils.getOrNull(1, labeledDomainMatch.getGroupValues()) : null;
        }

        if (ip == null) {
            MatchResult standaloneDomainMatch = standaloneDomainRegex.find(0, text);
            ip = standaloneDomainMatch != null ? CollectionUtils.getOrNull(1, standaloneDomainMatch.getGroupValues()) : null;
        }

        if (ip == null) {
            return null;
        }

        Integer port;
        // Port precedence is a number tied to CGCS2000, then host:port, then a labeled port, then
        // 8002. In "8003 对应 CGCS2000" the first pattern gives 8003, even if host:2101 also
        // appears.
        MatchResult cgcsMatch = cgcs2000PortRegex.find(0, text);
        String cgcsText = cgcsMatch != null ? CollectionUtils.getOrNull(1, cgcsMatch.getGroupValues()) : null;
        port = cgcsText != null ? StringNumberKt.toIntOrNull(cgcsText) : null;

        if (port == null) {
            MatchResult hostColonMatch = hostColonPortRegex.find(0, text);
            String portText = null;
            if (hostColonMatch != null) {
                portText = CollectionUtils.getOrNull(1, hostColonMatch.getGroupValues());
                if (portText == null || StringsKt.isBlank(portText)) {
                    // IP 分支未参与匹配时分组为空, 改取域名分支的端口
                    portText = CollectionUtils.getOrNull(2, hostColonMatch.getGroupValues());
                }
            }
            port = portText != null ? StringNumberKt.toIntOrNull(portText) : null;
        }

        if (port == null) {
            MatchResult labeledPortMatch = labeledPortRegex.find(0, text);
            String portText = labeledPortMatch != null ? CollectionUtils.getOrNull(1, labeledPortMatch.getGroupValues()) : null;
            port = portText != null ? StringNumberKt.toIntOrNull(portText) : null;
        }
        if (port == null) {
            port = 8002;
        }

        // Collects every RTCM-style token (RTCM…, AUTO, CGCS2000, BDS_…) in text order, so a
        // CGCS2000 on the port line lands here too.
        List<String> rtcmTokens = new ArrayList<>();
        Iterator<MatchResult> rtcmMatches = Regex.findAll(rtcmTokenRegex, text).iterator();
        while (rtcmMatches.hasNext()) {
            rtcmTokens.add(firstGroup(rtcmMatches.next()));
        }
        // Takes the first token containing GRCEJ, ignoring case, else GRCE, else the first token;
        // given RTCM32_GRCE and RTCM33_GRCEJ it picks RTCM33_GRCEJ.
        String mount = CollectionUtils.firstOrNull(rtcmTokens.stream().filter(s -> StringsKt.contains(s, "GRCEJ", true)).toList());
        if (mount == null) {
            mount = CollectionUtils.firstOrNull(rtcmTokens.stream().filter(s -> StringsKt.contains(s, "GRCE", true)).toList());
        }
        if (mount == null) {
            mount = CollectionUtils.firstOrNull(rtcmTokens);
        }

        // With at most one token, or none chosen, a labeled mount point overrides the token
        // choice; with two or more tokens the token choice stands.
        if (rtcmTokens.size() <= 1 || mount == null) {
            MatchResult mountMatch = mountRegex.find(0, text);
            String mountText = mountMatch != null ? CollectionUtils.getOrNull(1, mountMatch.getGroupValues()) : null;
            mountText = mountText != null && !StringsKt.isBlank(mountText) ? mountText : null;

            if (mountText != null) {
                mount = mountText;
            } else if (mount == null) {
                mount = "";
            }
        }

        // User and password take the first labeled match, else an empty string; the password stops
        // at whitespace or an ASCII or full-width comma or semicolon.
        MatchResult userMatch = userRegex.find(0, text);
        String accountUser = userMatch != null ? CollectionUtils.getOrNull(1, userMatch.getGroupValues()) : null;
        if (accountUser == null) {
            accountUser = "";
        }

        MatchResult passMatch = passRegex.find(0, text);
        String password = passMatch != null ? CollectionUtils.getOrNull(1, passMatch.getGroupValues()) : null;
        if (password == null) {
            password = "";
        }

        // Fixed id default, a name carrying the host, NTRIP link mode and protocol version 1.
        return new CorsConfig(
                "default", "识别账号 (" + ip + ")", CorsLinkMode.NTRIP, ip, port, mount, accountUser, password, NtripVersion.V1, 5
        );
    }

    /**
     * Requires exactly four dot-separated parts, each parsing to 0–255; 1.2.3 and 1.2.3.x fail.
     */
    private final boolean isValidIpv4(String ip) {
        List<String> segments = StringsKt.split(ip, new char[]{'.'});
        if (segments.size() != 4) {
            return false;
        }
        for (String segment : segments) {
            Integer num = StringNumberKt.toIntOrNull(segment);
            if (num == null || num < 0 || num >= 256) {
                return false;
            }
        }
        return true;
    }

    private static String groupOne(MatchResult it) {
        return it.getGroupValues().get(1);
    }

    private static String wholeMatch(MatchResult it) {
        return it.getValue();
    }

    private static String groupOneValue(MatchResult it) {
        return it.getGroupValues().get(1);
    }

    public static String firstGroup(MatchResult match) {
        return groupOneValue(match);
    }
}
