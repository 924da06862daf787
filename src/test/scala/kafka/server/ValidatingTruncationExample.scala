/*
 * Prints whether validations are pending on a fresh ValidatingTruncation, then with
 * failOnHigherLogEpoch set, then after clearing it to None.
 */
package kafka.server

object ValidatingTruncationExample {
  def main(args: Array[String]): Unit = {
    val truncation = ValidatingTruncation(new OffsetTruncationState)
    println(truncation.hasValidationsPending)
    truncation.failOnHigherLogEpoch = Some(() => false)
    println(truncation.hasValidationsPending)
    truncation.failOnHigherLogEpoch = None
    println(truncation.hasValidationsPending)
  }
}
