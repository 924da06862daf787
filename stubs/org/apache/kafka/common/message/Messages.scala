// Stand-in for outside message classes of which only the types are used.
package org.apache.kafka.common.message

object MetadataResponseData { class MetadataResponseTopic }
object OffsetForLeaderEpochRequestData { class OffsetForLeaderPartition }
object OffsetForLeaderEpochResponseData { class EpochEndOffset }
