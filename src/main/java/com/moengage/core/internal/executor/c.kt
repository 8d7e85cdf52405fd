/*
 * Runs work off the caller's thread: d and e use a cached pool that runs tasks concurrently, while
 * g and h use a single thread that runs them in submission order.
 */
package com.moengage.core.internal.executor

import com.moengage.core.internal.logger.h
import java.util.concurrent.Executors

internal class c {

  private val a = "Core_AsyncHandler"

  private val b = Executors.newCachedThreadPool()

  private val c = Executors.newSingleThreadExecutor()

  fun d(
    job: d,
    onComplete: (d) -> Unit,
  ) {
    // onComplete runs on the worker thread right after the job finishes; if the job throws,
    // onComplete is skipped.
    val runnable = Runnable {
      job.a().run()
      onComplete(job)
    }
    e(runnable)
  }

  fun e(runnable: Runnable) {
    try {
      b.execute(runnable)
    } catch (e: Throwable) {
      h.e.a(1, e) { "$a execute() : " }
    }
  }

  fun g(
    job: d,
    onComplete: (d) -> Unit
  ) {
    val runnable = Runnable {
      job.a().run()
      onComplete(job)
    }
    h(runnable)
  }

  fun h(runnable: Runnable) {
    try {
      c.submit(runnable)
    } catch (e: Throwable) {
      h.e.a(1, e) { "$a submit() : " }
    }
  }

}
