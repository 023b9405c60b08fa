/*
 * Renders a run summary as a header with the formatted start time, above one row of three cards
 * for distance, duration and pace, each value going through its own format helper.
 */
package app.runsummary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.runsummary.components.SummaryHeader
import app.runsummary.components.ValueCard
import app.runsummary.format.formatDistance
import app.runsummary.format.formatDuration
import app.runsummary.format.formatPace
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import jaltatix.jiqrhv.com.data.remote.RunSummaryDto

@androidx.compose.runtime.Composable
public fun RunSummaryContent(title: String, summary: RunSummaryDto) {
    Column(
        modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // 解析失败时直接显示原始时间字符串
        val date =
            summary.startedAt.let { ts ->
                runCatching {
                        // startedAt is parsed as an ISO-8601 instant and shown as month-day
                        // hour:minute in the device zone, so 08:30Z reads 16:30 in a UTC+8 zone.
                        // Any parse or format failure shows the raw string instead.
                        DateTimeFormatter.ofPattern("MM-dd HH:mm", Locale.getDefault())
                            .withZone(ZoneId.systemDefault())
                            .format(Instant.parse(ts))
                    }
                    .getOrDefault(ts)
            }
        SummaryHeader(title, date)
        Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Each card has weight(1f), so the three share the row width equally after the two 12
            // dp gaps.
            ValueCard(
                label = "距离",
                value = formatDistance(summary.distanceMeters),
                unit = "公里",
                modifier = androidx.compose.ui.Modifier.weight(1f)
            )
            ValueCard(
                label = "时长",
                value = formatDuration(summary.durationSeconds),
                unit = "时:分:秒",
                modifier = androidx.compose.ui.Modifier.weight(1f)
            )
            // A null average pace is still shown, as formatPace(0.0), rather than the card being
            // hidden.
            ValueCard(
                label = "配速",
                value = formatPace(summary.averagePaceSecondsPerKm ?: 0.0),
                unit = "分/公里",
                modifier = androidx.compose.ui.Modifier.weight(1f)
            )
        }
    }
}
