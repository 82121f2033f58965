package analytics;

import base.Component;
import errors.ErrorHandler;

/** Stand-in for Play services measurement's event dispatcher. */
public class Dispatcher extends Component {
    public ErrorHandler errorHandler;
}
