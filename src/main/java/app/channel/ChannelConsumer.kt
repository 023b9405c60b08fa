/*
 * Drains a Unit channel as a stream of wake-up signals. Each signal resets SnapshotNotifier.sent
 * and checks, under SnapshotRegistry.lock, whether the global snapshot's modified set is
 * non-empty. If it is, advanceGlobalSnapshot is called after the lock is released. The channel is
 * cancelled on both normal and failing exit.
 */
package app.channel

import app.snapshot.SnapshotRegistry
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * 消费 Channel：
 * 1. 每收到一个信号，先清除"已发送"标记。
 * 2. 在锁内检查全局快照是否有未处理的修改，有则推进全局快照。
 * 3. 无论正常或异常，最终都确保 Channel 被取消，以避免资源泄漏。
 */
public suspend fun CoroutineScope.consumeChannel(
    channel: Channel<Unit>,
) {
    var cause: CancellationException? = null
    try {
        // 遍历 channel 的迭代器
        for (element in channel) {
            SnapshotNotifier.sent.set(false)
            // Set inside the lock and read after it, so advanceGlobalSnapshot runs without holding
            // SnapshotRegistry.lock.
            var hasChanges = false

            // 在锁内读取全局快照的修改集合
            synchronized(SnapshotRegistry.lock) {
                val modified = SnapshotRegistry.globalSnapshot.modified
                if (modified != null && modified.isNotEmpty()) {
                    hasChanges = true
                }
            }

            // 有修改时推进全局快照
            if (hasChanges) {
                SnapshotRegistry.advanceGlobalSnapshot()
            }
        }
    } catch (e: Throwable) {
        // 如果是 CancellationException，保持原因
        if (e is CancellationException) {
            cause = e
        }

        // 如果 cause 为空，则包装成 CancellationException
        if (cause == null) {
            // A non-cancellation failure, such as an IllegalStateException, is wrapped so cancel
            // receives a CancellationException caused by it, while the original error is still
            // rethrown.
            cause =
                CancellationException("Channel was consumed, consumer had failed").apply {
                    initCause(e)
                }
        }

        // 取消 channel，确保资源被释放
        channel.cancel(cause)
        throw e
    }

    // 正常结束时也确保 channel 被取消
    channel.cancel(null)
}
