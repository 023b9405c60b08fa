/*
 * Exercises CampusRepository end to end against a CampusServer started for each test and a Room
 * CampusDatabase, driving login, session storage, dashboard calls, run recording and upload from a
 * blocking coroutine. Each test builds repositories through repository(), which gives the
 * repository a StudentApi for the server's URL, a TokenStorage and a RunRepository keyed by the
 * session's student id. Because of that wiring, a second repository over the same context sees the
 * sessions the first one stored. failure() catches the expected exception type so a test can check
 * the message or status it carries, and recordRun() records a finished run that the upload tests
 * start from.
 */
package jaltatix.jiqrhv.com.data.remote

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.errors.RunActiveException
import app.run.RunRepository
import app.run.TrackPointEntity
import jaltatix.jiqrhv.com.data.local.CampusDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubs.server.CampusServer
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class CampusRepositoryTest {
    /**
     * JUnit builds a fresh instance per test, so each test gets its own server and database. The
     * database is a named file rather than in-memory, and allowMainThreadQueries lets the blocking
     * test thread query it.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = CampusServer.start()
    private val database = Room.databaseBuilder(context, CampusDatabase::class.java, CampusDatabase.NAME)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    /** Wired as the app's container wires it. */
    private fun repository(tokens: TokenStorage = TokenStorage(context)) =
        CampusRepository(createStudentApi(server.baseUrl()), tokens, RunRepository(database, tokens.sessionState.map { it?.studentId }))

    /**
     * Runs block and returns the throwable if it is a T, rethrows any other kind, and fails the
     * test if nothing is thrown. T is reified so the is-check works at run time.
     */
    private inline fun <reified T : Throwable> failure(block: () -> Unit): T {
        try {
            block()
        } catch (e: Throwable) {
            if (e is T) return e
            throw e
        }
        fail("expected ${T::class.java.simpleName}")
        // Assert.fail is a void Java method, so this throw gives the compiler a path that ends
        // without a return.
        throw AssertionError()
    }

    @Test
    fun loginKeepsTheSessionAcrossRestarts() = runBlocking<Unit> {
        // The padded id checks that login stores the trimmed student id, which the restarted
        // repository reports as "20230001".
        repository().login(" 20230001 ", "secret123")
        // A second repository over a new TokenStorage can only see the session through what login
        // persisted.
        val restarted = repository()
        assertTrue(restarted.isLoggedIn())
        assertEquals("20230001", restarted.displayName())
        assertEquals("20230001", restarted.currentStudentId())
    }

    @Test
    fun wrongPasswordShowsTheServerMessage() = runBlocking<Unit> {
        val repo = repository()
        val error = failure<HttpException> { repo.login("20230001", "wrong") }
        // errorMessage is expected to give the server's message rather than the fallback text
        // passed as its second argument.
        assertEquals("学号或密码错误", repo.errorMessage(error, "登录失败"))
        assertFalse(repo.isLoggedIn())
    }

    @Test
    fun nonStudentLoginIsRefused() = runBlocking<Unit> {
        val repo = repository()
        // The teacher account is expected to be refused with a RunActiveException and to leave no
        // session behind.
        val error = failure<RunActiveException> { repo.login("T1001", "teach123") }
        assertEquals("此应用需要有效的学生账号登录", error.message)
        assertFalse(repo.isLoggedIn())
    }

    @Test
    fun logoutClearsTheStoredSession() = runBlocking<Unit> {
        repository().login("20230001", "secret123")
        repository().logout()
        // Each call builds a new repository, so login, logout and this check meet only through the
        // stored tokens.
        assertNull(repository().sessionState.value)
    }

    @Test
    fun dashboardLoadsProfileRulesAndRoutes() = runBlocking<Unit> {
        val repo = repository()
        repo.login("20230001", "secret123")
        assertEquals("计算机2301班", repo.profile().className)
        assertEquals(30, repo.runningConfig().runningGoalCount)
        // The routes must arrive in this order.
        assertEquals(listOf("east_loop", "west_track"), repo.routes().map { it.routeType })
        assertEquals("1.0.0", repo.appRelease().latestVersion)
    }

    @Test
    fun startCheckFollowsTheRouteArea() = runBlocking<Unit> {
        val repo = repository()
        repo.login("20230001", "secret123")
        assertTrue(repo.canStart("east_loop", 30.512, 114.423))
        // This point lies about 0.09 degrees of latitude north of the first one and outside the
        // east_loop area.
        assertFalse(repo.canStart("east_loop", 30.6, 114.5))
    }

    @Test
    fun changePasswordAndAWrongCurrentPasswordKeepsTheSession() = runBlocking<Unit> {
        val repo = repository()
        repo.login("20230001", "secret123")
        val error = failure<HttpException> { repo.changePassword("nope", "newpass1") }
        assertEquals("当前密码不正确", repo.errorMessage(error, "修改失败"))
        assertTrue(repo.isLoggedIn())
        repo.changePassword("secret123", "newpass1")
        // Login with the new password must succeed, showing the change took effect.
        repo.login("20230001", "newpass1")
    }

    @Test
    fun diagnosticsUploadAndItsSizeLimit() = runBlocking<Unit> {
        val repo = repository()
        repo.login("20230001", "secret123")
        // "log" is three bytes. The second payload is 2 × 1024 × 1024 + 1 = 2,097,153 bytes, one
        // over 2 MiB, which the server refuses with 413.
        assertEquals(3, repo.uploadDiagnostics("log").byteSize)
        val error = failure<HttpException> { repo.uploadDiagnostics("x".repeat(2 * 1024 * 1024 + 1)) }
        assertEquals(413, error.code())
    }

    @Test
    fun unauthorizedClearsOnlyTheSessionThatMadeTheCall() = runBlocking<Unit> {
        val tokens = TokenStorage(context)
        val repo = repository(tokens)
        tokens.save("expired-token", "20230001", "张三")
        // The snapshot keeps the expired session after login replaces it in storage.
        val stale = tokens.snapshot()!!
        repo.login("20230001", "secret123")
        val authorization = StudentAuthorization(tokens)
        // The call made with the stale session fails, yet the session saved by login must survive
        // it.
        failure<HttpException> { authorization.withSession(stale) { createStudentApi(server.baseUrl()).me(it.authorization) } }
        assertTrue(repo.isLoggedIn())
        // Once the expired token is the current session again, a failing profile call is expected
        // to clear it.
        tokens.save("expired-token", "20230001", "张三")
        failure<HttpException> { repo.profile() }
        assertFalse(repo.isLoggedIn())
    }

    /** Begins a run, stores points around a pause and finishes it; returns its id. */
    private suspend fun recordRun(repo: CampusRepository): String {
        val runs = repo.runs
        val id = UUID.randomUUID().toString()
        runs.beginRun(id, "east_loop", "20230001")
        // Point times are built from the run's stored start time plus seq.
        val start = runs.activeRun.first()!!.startedAtMillis
        fun point(seq: Int, lat: Double) = TrackPointEntity(id, seq, lat, 114.4210, start + seq, 1_000L + seq, 5.0, 2.0, 90.0, 30.0, false)
        assertTrue(runs.insertPoint(point(0, 30.5110)))
        assertTrue(runs.insertPoint(point(1, 30.5115)))
        runs.pauseRunSegment(id, System.currentTimeMillis())
        // While paused, insertPoint refuses the point; after updateDuration the same seq 2 is
        // accepted.
        assertFalse(runs.insertPoint(point(2, 30.5120)))
        runs.updateDuration(id)
        assertTrue(runs.insertPoint(point(2, 30.5120)))
        // Lets over a second of wall-clock time pass before the finish.
        Thread.sleep(1100)
        runs.recordFinish(id)
        return id
    }

    @Test
    fun aRecordedRunIsStoredAndUploaded() = runBlocking<Unit> {
        val repo = repository()
        repo.login("20230001", "secret123")
        val id = recordRun(repo)
        // single() also checks that exactly one run is stored.
        val finished = repo.runs.observeRuns().first().single()
        assertEquals("FINISHED_PENDING_UPLOAD", finished.status)
        // The points step 0.0005 degrees of latitude each, 0.0010 in all. At about 111.2 km per
        // degree that is 111.2 m, so the distance spans the pause.
        assertEquals(111.2, finished.clientDistanceMeters!!, 0.5)
        assertNull(repo.runs.activeRun.first())
        repo.upload(id)
        assertEquals("UPLOADED", repo.runs.observeRuns().first().single().status)
        assertEquals(1, server.runCount("20230001"))
    }

    @Test
    fun aRefusedAcknowledgementKeepsTheRunPendingUntilARetry() = runBlocking<Unit> {
        val repo = repository()
        repo.login("20230001", "secret123")
        val id = recordRun(repo)
        // Makes the server answer the upload with an acknowledgement that does not match the run.
        server.acknowledgeWrongly = true
        failure<RunActiveException> { repo.upload(id) }
        val pending = repo.runs.observeRuns().first().single()
        assertEquals("FINISHED_PENDING_UPLOAD", pending.status)
        assertEquals("服务器确认与本次跑步记录不一致，已保留完整轨迹，请稍后重试。", pending.uploadError)
        // The upload payload stays stored while the run is pending.
        assertNotNull(pending.uploadPayloadJson)
        server.acknowledgeWrongly = false
        repo.upload(id)
        assertEquals("UPLOADED", repo.runs.observeRuns().first().single().status)
        // After the refused attempt and the retry, the server holds only one run for the student.
        assertEquals(1, server.runCount("20230001"))
    }

    @Test
    fun aSecondRunIsRefusedWhileOneIsRunning() = runBlocking<Unit> {
        val repo = repository()
        repo.login("20230001", "secret123")
        repo.runs.beginRun(UUID.randomUUID().toString(), "east_loop", "20230001")
        // A second beginRun while the first run is active must fail, even for another route.
        val error = failure<RunActiveException> { repo.runs.beginRun(UUID.randomUUID().toString(), "west_track", "20230001") }
        assertEquals("请先结束正在记录的跑步。", error.message)
    }
}
