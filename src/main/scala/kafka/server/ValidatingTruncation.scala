package kafka.server

import org.apache.kafka.common.message.MetadataResponseData.MetadataResponseTopic
import org.apache.kafka.common.message.OffsetForLeaderEpochRequestData.OffsetForLeaderPartition
import org.apache.kafka.common.message.OffsetForLeaderEpochResponseData.EpochEndOffset

/**
 * Class to track offset truncation validation state when source broker validation is required.
 * Each pending validation is held as an optional callback; validations are pending while any
 * of the callbacks is still set.
 */
case class ValidatingTruncation(truncationState: OffsetTruncationState) extends ReplicaState {
  // Validates the topic in a metadata response
  var processTopicIdResponse: Option[MetadataResponseTopic => Boolean] = None
  // Check run against a higher log epoch
  var failOnHigherLogEpoch: Option[() => Boolean] = None
  // Validates the epoch end offset returned by the source broker, if any
  var processSourceEpochResponse: Option[Option[EpochEndOffset] => Boolean] = None
  // Check run when truncation below the high watermark is not allowed
  var failOnTruncationBelowHwmDisallowed: Option[() => Boolean] = None

  /**
   * Not included in hasValidationsPending, so setting only this field leaves no validation
   * pending.
   */
  var sourceEpochValidationData: Option[OffsetForLeaderPartition] = None

  /**
   * A fresh instance reports nothing pending because all four callbacks start as None; one becomes
   * pending once it is set to Some.
   */
  def hasValidationsPending: Boolean = {
    // Stops at the first set callback, so the order of checks does not change the result.
    processTopicIdResponse.nonEmpty ||
      failOnHigherLogEpoch.nonEmpty ||
      processSourceEpochResponse.nonEmpty ||
      failOnTruncationBelowHwmDisallowed.nonEmpty
  }
}
