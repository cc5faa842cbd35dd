package sequence

class GeneratorIterator<T>(
    private val sequence: GeneratorSequence<T>,
) : Iterator<T> {

    private var nextValue: T? = null

    /**
     * Iterator state.
     *
     * -2: Initial state. Need to call initializer to get value
     * -1: Need to call nextFunction on nextValue to get the next value
     * 0: No more values
     * 1: nextValue holds the next value
     */
    private var state: Int = -2

    private fun computeNext() {
        val next = if (state == -2) {
            val initializer = sequence.initializer
            initializer()
        } else {
            val nextFunction = sequence.nextFunction
            // State -1 is set only after next() returned a non-null value, so nextValue holds it.
            nextFunction(nextValue!!)
        }

        nextValue = next
        // A null result ends the sequence, and state 0 never calls the generator again.
        state = if (next == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue
        // The next value is computed lazily from this one on the following call.
        state = -1
        return result as T
    }
}
