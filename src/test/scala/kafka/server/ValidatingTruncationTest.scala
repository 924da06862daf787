/*
 * Checks hasValidationsPending is false when only validation data is set and true once any one of
 * four callbacks is set.
 */
package kafka.server

import org.apache.kafka.common.message.OffsetForLeaderEpochRequestData.OffsetForLeaderPartition
import org.junit.Assert.{assertFalse, assertTrue}
import org.junit.Test

class ValidatingTruncationTest {
  /**
   * A def, so each reference builds a fresh instance with nothing set.
   */
  private def truncation = ValidatingTruncation(new OffsetTruncationState)

  @Test
  def testHasValidationsPending(): Unit = {
    assertFalse(truncation.hasValidationsPending)
    val dataOnly = truncation
    dataOnly.sourceEpochValidationData = Some(new OffsetForLeaderPartition)
    assertFalse(dataOnly.hasValidationsPending)
    Seq[ValidatingTruncation => Unit](
      _.processTopicIdResponse = Some(_ => true),
      _.failOnHigherLogEpoch = Some(() => true),
      _.processSourceEpochResponse = Some(_ => true),
      _.failOnTruncationBelowHwmDisallowed = Some(() => true)
    ).foreach { setCallback =>
      // Fresh instance per callback, so each assertion tests that callback alone.
      val pending = truncation
      setCallback(pending)
      assertTrue(pending.hasValidationsPending)
    }
  }
}
