/*
 * Holds the suspended state of ProactiveMessagingRepository.fetchCampaigns, with one extra
 * repository reference saved across the pause.
 */
package proactive.messaging;

import continuations.ContinuationImpl;

public final class FetchCampaignsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProactiveMessagingRepository repository;
    public ProactiveMessagingRepository campaignsSnapshot;

    public FetchCampaignsContinuation(ProactiveMessagingRepository proactiveMessagingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = proactiveMessagingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Resumes through the static fetchCampaigns, passing the stored repository and this
        // object.
        return ProactiveMessagingRepository.fetchCampaigns(this.repository, this);
    }
}
